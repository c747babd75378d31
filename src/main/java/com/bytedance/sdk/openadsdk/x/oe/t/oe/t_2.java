/*
 * Sends event 122101 through a Bridge with type at index 0 and payload at index 1, ignoring the
 * Void result; a null bridge becomes b.d.
 */
package com.bytedance.sdk.openadsdk.x.oe.t.oe;

import com.bykv.vk.openvk.api.proto.Bridge;

import u0.b;

public class t_2 {
    
    private final Bridge bridge;
    
    public t_2(Bridge bridge) {
        // 如果为null,使用默认实现
        this.bridge = bridge == null ? b.d : bridge;
    }
    
    public void oe(int type, com.bytedance.sdk.openadsdk.k.oe.oe.t.oe.oe payload) {
        b builder = b.b(2);
        builder.e(0, type);
        builder.g(1, payload);
        bridge.call(122101, builder.m(), Void.class);
    }
    
}
