/*
 * Checks the event senders oe and t_2 of this package through a Bridge that records each call's
 * code and SparseArray. Calls without values must each send an empty array with one code. Calls
 * with values must put their arguments under keys 0, 1, 2 in order, and a null Bridge must not
 * throw.
 */
package com.bytedance.sdk.openadsdk.x.oe.t.oe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import u0.b;

@RunWith(RobolectricTestRunner.class)
public class SendersTest {

    private final List<Integer> codes = new ArrayList<>();
    private final List<SparseArray<Object>> sent = new ArrayList<>();

    /**
     * Records code and values in call order and answers every call with null.
     */
    private final Bridge bridge = new Bridge() {
        @Override
        public <T> T call(int code, ValueSet values, Class<T> returnType) {
            codes.add(code);
            sent.add(values.sparseArray());
            return null;
        }

        @Override
        public ValueSet values() {
            return b.c;
        }
    };

    @Test
    public void eventsWithoutValuesCarryTheirCodes() {
        oe sender = new oe(bridge);
        sender.oe();
        sender.t();
        sender.zo();
        sender.b();
        sender.bt();
        sender.f();
        // The codes are compared as a list, so each call must reach the Bridge exactly once, in
        // this order.
        assertEquals(List.of(121101, 121102, 121103, 121104, 121105, 121108), codes);
        for (SparseArray<Object> values : sent) {
            assertEquals(0, values.size());
        }
    }

    @Test
    public void eachValueArrivesUnderItsOwnKey() {
        Bundle data = new Bundle();
        // Fully qualified because the simple name oe means the sender in this package.
        com.bytedance.sdk.openadsdk.k.oe.oe.t.oe.oe payload = new com.bytedance.sdk.openadsdk.k.oe.oe.t.oe.oe();
        oe sender = new oe(bridge);
        sender.oe(true, 7, data);
        sender.oe(false, 3, "order-code", 42, "message");
        new t_2(bridge).oe(9, payload);
        // The three-argument oe must send 121107, the five-argument oe must send 121106, and t_2's
        // oe must send 122101.
        assertEquals(List.of(121107, 121106, 122101), codes);

        SparseArray<Object> update = sent.get(0);
        assertEquals(true, update.get(0));
        assertEquals(7, update.get(1));
        // assertSame: the Bundle must arrive as the same object, not a copy.
        assertSame(data, update.get(2));

        SparseArray<Object> result = sent.get(1);
        assertEquals(false, result.get(0));
        assertEquals(3, result.get(1));
        assertEquals("order-code", result.get(2));
        assertEquals(42, result.get(3));
        assertEquals("message", result.get(4));

        SparseArray<Object> typed = sent.get(2);
        assertEquals(9, typed.get(0));
        assertSame(payload, typed.get(1));
    }

    @Test
    public void nullBridgeSendsWithoutError() {
        // No assertions: the test passes when none of these calls throws, even with a null
        // payload.
        oe sender = new oe(null);
        sender.oe();
        sender.oe(false, 3, "order-code", 42, "message");
        new t_2(null).oe(1, null);
    }
}
