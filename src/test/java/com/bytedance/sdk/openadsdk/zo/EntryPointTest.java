/*
 * Checks b.oe() with requests built by args(). The tests expect type -99999986 to answer 5 under
 * 10000, type 3 to return the set Context, and type 9 to register a lifecycle Function. Type 2
 * should report the foreground state, and types 10 and 4 to 8 should reach the handler set through
 * oe(zo).
 */
package com.bytedance.sdk.openadsdk.zo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAppContextHolder;
import com.example.runner.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EntryPointTest {

    /**
     * The type goes under key -99999987 and the single argument under key 0.
     */
    private static SparseArray<Object> args(int type, Object slot0) {
        SparseArray<Object> args = new SparseArray<>();
        args.put(-99999987, type);
        args.put(0, slot0);
        return args;
    }

    @Test
    public void answersVersionAndContext() {
        Application app = RuntimeEnvironment.getApplication();
        TTAppContextHolder.setContext(app);
        SparseArray<?> version = (SparseArray<?>) b.oe().apply(args(-99999986, null));
        assertEquals(5, version.get(10000));
        assertSame(app, b.oe().apply(args(3, null)));
    }

    @Test
    public void lifecycleListenerFollowsForegroundAndBackground() {
        Application app = RuntimeEnvironment.getApplication();
        // Registered before the activity is built, so its first start is counted.
        app.registerActivityLifecycleCallbacks(b.oe().t());
        List<Object> events = new ArrayList<>();
        // Records the value under -99999987 of each array it receives.
        Function<SparseArray<Object>, Object> listener = args -> events.add(args.get(-99999987));
        assertNull(b.oe().apply(args(9, "not a function")));
        b.oe().apply(args(9, listener));

        // setup() runs create, start and resume, and event 1 is expected here.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(true, b.oe().apply(args(2, null)));
        // Stopping the only activity is expected to give event 2.
        controller.pause().stop();
        assertEquals(false, b.oe().apply(args(2, null)));
        assertEquals(List.of(1, 2), events);
    }

    @Test
    public void handlerFunctionsAnswerByType() {
        b.oe().oe((zo) null);
        assertNull(b.oe().apply(args(10, 7)));
        assertNull(b.oe().apply(args(4, null)));

        Function<SparseArray<Object>, Object> seven = args -> "seven";
        Function<SparseArray<Object>, Object> four = args -> "four:" + args.get(-99999987);
        b.oe().oe(type -> type == 4 ? four : type == 7 ? seven : null);
        // Type 10 is expected to return the Function for slot 0's type itself, without calling it.
        assertSame(seven, b.oe().apply(args(10, 7)));
        // Types 4 to 8 are all expected to reach the Function for 4 with the whole request, so
        // type 6 answers "four:6".
        for (int type = 4; type <= 8; type++) {
            assertEquals("four:" + type, b.oe().apply(args(type, null)));
        }
    }

    @Test
    public void argsWithoutTypeThrow() {
        assertThrows(NullPointerException.class, () -> b.oe().apply(new SparseArray<>()));
    }
}
