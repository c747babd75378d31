package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** 持有应用的 Context，由 SDK 启动时设置 */
public class TTAppContextHolder {

    private static volatile Context oe;

    public static Context getContext() {
        return oe;
    }

    public static void setContext(Context context) {
        oe = context;
    }

}
