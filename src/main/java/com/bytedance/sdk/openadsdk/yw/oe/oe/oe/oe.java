/*
 * Adapts a Draw video listener to the Bridge protocol. call() takes the argument array, or a new
 * empty one when args is null, writes the event code under key -99999987 and the requested return
 * type under -99999985, then passes it to the dispatcher. The dispatcher maps 171101 to onClick
 * and 171102 to onClickRetry, ignores other codes and returns null for every input. apply() runs
 * the same dispatch for Function callers, who must already have put the code in the array. A null
 * listener makes both paths return null before reading any input.
 */
package com.bytedance.sdk.openadsdk.yw.oe.oe.oe;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import java.util.function.Function;

import u0.b;

/** 穿山甲 Draw 视频广告互动监听 桥接层 */
public class oe implements Bridge, Function<SparseArray<Object>, Object> {
    
    private final TTDrawFeedAd.DrawVideoListener listener;
    
    public oe(TTDrawFeedAd.DrawVideoListener listener) {
        this.listener = listener;
    }
    
    @Override
    public Object apply(SparseArray<Object> input) {
        return oe(input);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public <T> T call(int type, ValueSet args, Class<T> returnType) {
        // 没有监听器时不处理
        if (listener == null) return null;
        
        SparseArray<Object> input;
        if (args != null) {
            input = args.sparseArray();
        } else {
            input = new SparseArray<>();
        }
        
        // 设置该请求的类型
        input.put(-99999987, type);
        // 设置该请求期望的返回值类型
        input.put(-99999985, returnType);
        // 处理请求
        return (T) oe(input);
    }
    
    public Object oe(SparseArray<Object> input) {
        // 没有监听器时不处理
        if (listener == null) return null;
        // The code is read back from the key that call() wrote, so call() and apply() share one
        // path after this point.
        int type = b.k(input).m().intValue(-99999987);
        
        switch (type) {
            // 点击回调
            case 171101:
                listener.onClick();
                break;
            // 重试点击回调
            case 171102:
                listener.onClickRetry();
                break;
            default:
                // 不支持的事件或被忽略的事件
                break;
        }
        return null;
    }
    
    @Override
    public ValueSet values() {
        return b.c;
    }
    
}
