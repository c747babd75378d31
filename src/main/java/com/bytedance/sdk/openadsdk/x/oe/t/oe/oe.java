/*
 * Forwards fixed integer event codes through a Bridge, always asking for Void and discarding the
 * result. Methods without parameters pass b.b(0).m() as arguments. The two parameterised overloads
 * size the builder to their argument count and store each parameter at index 0 upward, in
 * declaration order, so a receiver reads them by position. A null bridge is replaced by b.d at
 * construction, so the field is never null.
 */
package com.bytedance.sdk.openadsdk.x.oe.t.oe;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;

import u0.b;

/** 通过 Bridge 发送各类事件，事件均无返回值 */
public class oe {
    
    private final Bridge bridge;
    
    public oe(Bridge bridge) {
        // 如果为null,使用默认实现
        this.bridge = bridge == null ? b.d : bridge;
    }
    
    public void b() {
        bridge.call(121104, b.b(0).m(), Void.class);
    }
    
    public void bt() {
        bridge.call(121105, b.b(0).m(), Void.class);
    }
    
    public void f() {
        bridge.call(121108, b.b(0).m(), Void.class);
    }
    
    public void oe() {
        bridge.call(121101, b.b(0).m(), Void.class);
    }
    
    public void oe(boolean forceUpdate, int code, Bundle data) {
        b builder = b.b(3);
        builder.j(0, forceUpdate);
        builder.e(1, code);
        builder.g(2, data);
        bridge.call(121107, builder.m(), Void.class);
    }
    
    /**
     * Slot layout for event 121106 is success 0, order 1, code 2, errCode 3, message 4; reordering
     * these calls changes what the receiver decodes.
     */
    public void oe(boolean success, int order, String code, int errCode, String message) {
        b builder = b.b(5);
        builder.j(0, success);
        builder.e(1, order);
        builder.h(2, code);
        builder.e(3, errCode);
        builder.h(4, message);
        bridge.call(121106, builder.m(), Void.class);
    }
    
    public void t() {
        bridge.call(121102, b.b(0).m(), Void.class);
    }
    
    public void zo() {
        bridge.call(121103, b.b(0).m(), Void.class);
    }
    
}
