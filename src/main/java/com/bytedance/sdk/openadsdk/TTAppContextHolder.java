/*
 * A volatile static field holds the app Context; getContext returns null until setContext runs.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** 持有应用的 Context，由 SDK 启动时设置 */
public class TTAppContextHolder {

    private static volatile Context appContext;

    public static Context getContext() {
        return appContext;
    }

    public static void setContext(Context context) {
        appContext = context;
    }

}
