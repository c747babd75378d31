/*
 * Stand-in for the ad SDK maker's Bridge interface, which no registry serves: a receiver of calls
 * that each carry a code and a ValueSet. Only the members that this project calls.
 */
package com.bykv.vk.openvk.api.proto;

public interface Bridge {

    <T> T call(int code, ValueSet values, Class<T> returnType);

    ValueSet values();
}
