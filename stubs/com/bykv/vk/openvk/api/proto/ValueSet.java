/*
 * Stand-in for the ad SDK maker's ValueSet interface, which no registry serves: values stored by
 * int key. Only the members that this project calls.
 */
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public interface ValueSet {

    SparseArray<Object> sparseArray();

    /** The int stored under key, or 0 when there is none. */
    int intValue(int key);
}
