/*
 * Passes lifecycle changes to a host Function. oe() and t() are named like oe_2's methods, and
 * each calls the Function once with a one-entry SparseArray that holds 1 or 2 under key -99999987;
 * the Function's return value is dropped.
 */
package com.bytedance.sdk.openadsdk.zo;

import android.util.SparseArray;

import java.util.function.Function;

/** 把宿主注册的 Function 包装为生命周期监听器 */
public class t_2 {

    /** The type sent when the app comes to the foreground. */
    private static final int FOREGROUND = 1;
    /** The type sent when the app goes to the background. */
    private static final int BACKGROUND = 2;

    private final Function<SparseArray<Object>, Object> listener;

    public t_2(Function<SparseArray<Object>, Object> listener) {
        this.listener = listener;
    }

    /** 进入前台 */
    public void oe() {
        send(FOREGROUND);
    }

    /** 进入后台 */
    public void t() {
        send(BACKGROUND);
    }

    private void send(int type) {
        SparseArray<Object> args = new SparseArray<>(1);
        args.put(-99999987, type);
        listener.apply(args);
    }

}
