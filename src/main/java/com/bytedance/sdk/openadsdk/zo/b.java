/*
 * Process-wide singleton that answers requests keyed by an integer code stored at -99999987 in the
 * argument array. Code 2 returns lifecycleTracker.oe(), code 3 returns the app context, -99999986
 * returns a version array, and code 9 registers a Function as a lifecycle listener. Codes 10 and 4
 * to 8 go to the handler set through oe(zo) and return null until one is set. t() exposes the same
 * tracker object as ActivityLifecycleCallbacks.
 */
package com.bytedance.sdk.openadsdk.zo;

import android.app.Application;
import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAppContextHolder;

import java.util.function.Function;

public final class b implements Function<SparseArray<Object>, Object> {
    
    /**
     * volatile so the double-checked locking in oe() publishes a fully constructed instance to
     * other threads.
     */
    private static volatile b instance;
    private zo handler;
    private oe lifecycleTracker = new oe();
    
    private b() {}
    
    public static b oe() {
        if (instance == null) {
            synchronized (b.class) {
                if (instance == null) {
                    instance = new b();
                }
            }
        }
        return instance;
    }
    
    private void addLifecycleListener(final t_2 listener) {
        // Wraps the listener so that the tracker's two callbacks forward to listener.oe() and
        // listener.t() respectively.
        lifecycleTracker.oe(new oe.oe_2() {
            @Override
            public void oe() {
                listener.oe();
            }
            
            @Override
            public void t() {
                listener.t();
            }
        });
    }
    
    @Override
    public Object apply(SparseArray<Object> args) {
        return oe(args);
    }
    
    @SuppressWarnings("unchecked")
    public Object oe(SparseArray<Object> args) {
        // The cast unboxes the value, so a missing code throws NullPointerException instead of
        // reaching the default of returning null.
        int type = (int) args.get(-99999987);
        switch (type) {
            case 2:
                return lifecycleTracker.oe();
            case 3:
                return TTAppContextHolder.getContext();
            
            case -99999986:
                SparseArray<Object> version = new SparseArray<>();
                // A fresh array is built on each request, with 5 stored under key 10000.
                version.put(10000, 5);
                return version;
            
            // 注册生命周期监听器
            case 9:
                Object listener = args.get(0);
                // A value that is not a Function is ignored, and the call still returns null.
                if (listener instanceof Function) {
                    addLifecycleListener(new t_2((Function<SparseArray<Object>, Object>) listener));
                }
                break;
            
            // 按类型从处理者获取处理函数
            case 10:
                if (handler == null) return null;
                
                // Index 0 must hold an Integer handler type; a missing value throws when unboxed.
                return handler.oe((int) args.get(0));
            
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                if (handler == null) return null;
                
                // 这些类型都交给类型 4 的处理函数
                Function<SparseArray<Object>, Object> provider = handler.oe(4);
                if (provider != null) {
                    return provider.apply(args);
                }
                break;
        }
        return null;
    }
    
    public void oe(zo handler) {
        this.handler = handler;
    }
    
    public Application.ActivityLifecycleCallbacks t() {
        return lifecycleTracker;
    }
    
}
