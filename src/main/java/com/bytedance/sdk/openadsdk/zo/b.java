package com.bytedance.sdk.openadsdk.zo;

import android.app.Application;
import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAppContextHolder;

import java.util.function.Function;

public final class b implements Function<SparseArray<Object>, Object> {
    
    /**
     * Volatile so that the double-checked creation in oe() publishes a fully built instance.
     */
    private static volatile b oe;
    private zo t;
    private oe zo = new oe();
    
    private b() {}
    
    public static b oe() {
        if (oe == null) {
            synchronized (b.class) {
                if (oe == null) {
                    oe = new b();
                }
            }
        }
        return oe;
    }
    
    /**
     * Adapts t_2 to oe.oe_2, so both callbacks go straight through to the listener.
     */
    private void oe(final t_2 listener) {
        zo.oe(new oe.oe_2() {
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
        // Unboxing throws if key -99999987 is missing or holds no Integer.
        int type = (int) args.get(-99999987);
        switch (type) {
            case 2:
                return zo.oe();
            case 3:
                return TTAppContextHolder.getContext();
            
            // Answers the version query with a new map holding 5 under key 10000.
            case -99999986:
                SparseArray<Object> version = new SparseArray<>();
                version.put(10000, 5);
                return version;
            
            // 注册生命周期监听器
            case 9:
                // Anything other than a Function is ignored without error.
                Object listener = args.get(0);
                if (listener instanceof Function) {
                    oe(new t_2((Function<SparseArray<Object>, Object>) listener));
                }
                break;
            
            // 按类型从处理者获取处理函数
            case 10:
                // Returns null until a handler is set through oe(zo).
                if (t == null) return null;
                
                // Unboxing throws if slot 0 is missing.
                int handleType = (int) args.get(0);
                return t.oe(handleType);
            
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                if (t == null) return null;
                
                // 这些类型都交给类型 4 的处理函数
                Function<SparseArray<Object>, Object> provider = t.oe(4);
                if (provider != null) {
                    return provider.apply(args);
                }
                break;
        }
        return null;
    }
    
    public void oe(zo handler) {
        this.t = handler;
    }
    
    public Application.ActivityLifecycleCallbacks t() {
        return zo;
    }
    
}
