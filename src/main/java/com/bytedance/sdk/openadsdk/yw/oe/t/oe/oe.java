/*
 * Sends the two Draw click events through a Bridge, passing b.b(0).m() as arguments. t() sends
 * 171101 and oe() sends 171102, the codes the Draw listener bridge dispatches to onClick and
 * onClickRetry.
 */
package com.bytedance.sdk.openadsdk.yw.oe.t.oe;

import com.bykv.vk.openvk.api.proto.Bridge;

import u0.b;

/** Draw 广告点击事件发送者 */
public class oe {
    
    private final Bridge bridge;
    
    /** @param bridge 处理者 */
    public oe(Bridge bridge) {
        // 如果为null,使用默认实现
        this.bridge = bridge == null ? b.d : bridge;
    }
    
    /** 对应监听器的 onClickRetry */
    public void oe() {
        bridge.call(171102, b.b(0).m(), Void.class);
    }
    
    /** 对应监听器的 onClick */
    public void t() {
        bridge.call(171101, b.b(0).m(), Void.class);
    }
    
}
