/*
 * Counts activities between onStart and onStop: the first start calls oe() on each oe_2 listener,
 * the last stop calls t(), and oe() reports whether the count is above zero. Register it with the
 * Application before any activity starts, so that every stop has a counted start.
 */
package com.bytedance.sdk.openadsdk.zo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** 跟踪应用前后台状态的生命周期回调 */
public class oe implements Application.ActivityLifecycleCallbacks {

    /** 前后台变化的监听器 */
    public interface oe_2 {

        /** 进入前台 */
        void oe();

        /** 进入后台 */
        void t();
    }

    /**
     * Copy-on-write, so a listener can be added while a pass is running.
     */
    private final List<oe_2> listeners = new CopyOnWriteArrayList<>();
    /** The number of activities started and not yet stopped. */
    private int started;

    public void oe(oe_2 listener) {
        listeners.add(listener);
    }

    /** Whether the app is in the foreground now. */
    public boolean oe() {
        return started > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The old count is compared: 0 → 1 signals foreground, while 1 → 2 signals nothing.
        if (started++ == 0) {
            for (oe_2 listener : listeners) {
                listener.oe();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The new count is compared, so only 1 → 0 signals background.
        if (--started == 0) {
            for (oe_2 listener : listeners) {
                listener.t();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

}
