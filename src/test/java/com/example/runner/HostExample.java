/*
 * Drives the entry point b.oe() through a host's session and prints each answer. It first sets the
 * Context, the lifecycle callbacks, a zo handler for type 4 and a printing lifecycle Function.
 * Next it launches, stops and restarts MainActivity while querying type 2. Then it sends single
 * requests, every x.oe.t.oe event through a printing Bridge, both Draw clicks and four template
 * layouts.
 */
package com.example.runner;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAppContextHolder;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.core.ugeno.template.TemplateConfigs;
import com.bytedance.sdk.openadsdk.zo.b;

import java.lang.reflect.Method;
import java.util.function.Function;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The example: plays the ad SDK host, which is not rebuilt, starts the app and prints each call
 * and what came back. Run it with mvn -q test -Dtest=HostExample; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    private static SparseArray<Object> args(int type, Object slot0) {
        SparseArray<Object> args = new SparseArray<>();
        args.put(-99999987, type);
        args.put(0, slot0);
        return args;
    }

    /**
     * Prints entries in SparseArray order, ascending by key, so a type 5 request with "five" in
     * slot 0 reads {-99999987=5, 0=five}.
     */
    private static String describe(SparseArray<?> values) {
        StringBuilder text = new StringBuilder("{");
        for (int i = 0; i < values.size(); i++) {
            text.append(i == 0 ? "" : ", ").append(values.keyAt(i)).append('=').append(values.valueAt(i));
        }
        return text.append('}').toString();
    }

    @Test
    public void run() throws Exception {
        // a. The SDK's start.
        Application app = RuntimeEnvironment.getApplication();
        // Set first, because the type 3 query later is expected to return it.
        TTAppContextHolder.setContext(app);
        // Registered before the activity is built, so its first start is counted.
        app.registerActivityLifecycleCallbacks(b.oe().t());
        // Only type 4 gets a Function, which echoes the whole request; every other type gets null
        // from this lookup.
        b.oe().oe(type -> type == 4 ? args -> "handler 4 got " + describe(args) : null);
        Function<SparseArray<Object>, Object> listener = args -> {
            System.out.println("  lifecycle listener received " + describe(args));
            return null;
        };
        b.oe().apply(args(9, listener));

        // b. The app starts from the launcher intent, stops and starts again.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        System.out.println("started " + controller.get().getClass().getName() + ", resumed: " + controller.get().isResumed());
        System.out.println("type 2 -> " + b.oe().apply(args(2, null)));
        // Stopping the only activity is expected to trigger a background event, so the listener
        // prints again here.
        controller.pause().stop();
        System.out.println("stopped; type 2 -> " + b.oe().apply(args(2, null)));
        controller.restart().start().resume();
        System.out.println("started again; type 2 -> " + b.oe().apply(args(2, null)));

        // c. The entry point's answers.
        System.out.println("version query -> " + describe((SparseArray<?>) b.oe().apply(args(-99999986, null))));
        System.out.println("type 3 -> " + b.oe().apply(args(3, null)));
        // EntryPointTest expects type 10 to return the Function for slot 0's type itself, so this
        // prints a lambda object, not handler text.
        System.out.println("type 10 with slot 0 = 4 -> " + b.oe().apply(args(10, 4)));
        // EntryPointTest expects types 4 to 8 to reach the Function for 4, so this prints "handler
        // 4 got {-99999987=5, 0=five}".
        System.out.println("type 5 -> " + b.oe().apply(args(5, "five")));
        try {
            // With no type key EntryPointTest expects a NullPointerException, which is caught so
            // the run goes on.
            b.oe().apply(new SparseArray<>());
        } catch (NullPointerException e) {
            System.out.println("no type -> " + e);
        }

        // d. The event senders.
        Bridge printer = new Bridge() {
            @Override
            public <T> T call(int code, ValueSet values, Class<T> returnType) {
                System.out.println("  bridge got " + code + " " + describe(values.sparseArray()));
                return null;
            }

            @Override
            public ValueSet values() {
                // Fully qualified, because b alone here means the imported
                // com.bytedance.sdk.openadsdk.zo.b.
                return u0.b.c;
            }
        };
        com.bytedance.sdk.openadsdk.x.oe.t.oe.oe sender = new com.bytedance.sdk.openadsdk.x.oe.t.oe.oe(printer);
        sender.oe();
        sender.t();
        sender.zo();
        sender.b();
        sender.bt();
        // By SendersTest's key order this arrives as 121106 {0=false, 1=2, 2=code, 3=404,
        // 4=message}.
        sender.oe(false, 2, "code", 404, "message");
        sender.oe(true, 1, new Bundle());
        sender.f();
        new com.bytedance.sdk.openadsdk.x.oe.t.oe.t_2(printer).oe(3, new com.bytedance.sdk.openadsdk.k.oe.oe.t.oe.oe());

        // e. Draw clicks.
        com.bytedance.sdk.openadsdk.yw.oe.t.oe.oe clicks = new com.bytedance.sdk.openadsdk.yw.oe.t.oe.oe(
                new com.bytedance.sdk.openadsdk.yw.oe.oe.oe.oe(new TTDrawFeedAd.DrawVideoListener() {
                    @Override
                    public void onClick() {
                        System.out.println("  onClick");
                    }

                    @Override
                    public void onClickRetry() {
                        System.out.println("  onClickRetry");
                    }
                }));
        System.out.println("Draw click t():");
        // Per DrawClickTest, t() reaches onClick and oe() reaches onClickRetry, so the names print
        // crossed.
        clicks.t();
        System.out.println("Draw click oe():");
        clicks.oe();

        // f. The template layouts; getTemplateJson is protected, as the SDK's own caller sees it.
        Method templateJson = TemplateConfigs.class.getDeclaredMethod("getTemplateJson",
                com.bytedance.sdk.openadsdk.core.model.AdData.class, int.class, int.class);
        // Lets invoke pass the protected access check from this package.
        templateJson.setAccessible(true);
        // TemplateConfigsTest expects 2.0.0 frame_layout for 15, 1.0.0 flex_layout for 3, and
        // 2.0.0 root for 4 and 2.
        for (int type : new int[] {15, 3, 4, 2}) {
            // Null ad data and index 0, as in TemplateConfigsTest; optString prints an empty name
            // when a layout has none.
            JSONObject layout = new JSONObject((String) templateJson.invoke(new TemplateConfigs(), null, 0, type));
            JSONObject main = layout.getJSONObject("main_template");
            System.out.println("template " + type + ": sdk_version "
                    + layout.getJSONObject("template_info").getString("sdk_version")
                    + ", main_template " + main.getString("id") + " " + main.optString("name"));
        }
    }
}
