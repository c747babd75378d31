/*
 * Checks that the sender yw.oe.t.oe.oe reaches a DrawVideoListener through the receiver
 * yw.oe.oe.oe.oe. t() is expected to call onClick and oe() to call onClickRetry. A call with code
 * 171103 must reach neither callback, and a null listener or a null receiver must leave the list
 * empty without throwing.
 */
package com.bytedance.sdk.openadsdk.yw;

import static org.junit.Assert.assertEquals;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import u0.b;

@RunWith(RobolectricTestRunner.class)
public class DrawClickTest {

    private final List<String> clicks = new ArrayList<>();

    private final TTDrawFeedAd.DrawVideoListener listener = new TTDrawFeedAd.DrawVideoListener() {
        @Override
        public void onClick() {
            clicks.add("onClick");
        }

        @Override
        public void onClickRetry() {
            clicks.add("onClickRetry");
        }
    };

    @Test
    public void senderReachesListenerThroughBridge() {
        com.bytedance.sdk.openadsdk.yw.oe.t.oe.oe sender =
                new com.bytedance.sdk.openadsdk.yw.oe.t.oe.oe(new com.bytedance.sdk.openadsdk.yw.oe.oe.oe.oe(listener));
        sender.t();
        sender.oe();
        assertEquals(List.of("onClick", "onClickRetry"), clicks);
    }

    @Test
    public void otherCodesAreIgnored() {
        // b.b(0).m() builds an empty ValueSet, and Void.class is the return type because no answer
        // is read.
        new com.bytedance.sdk.openadsdk.yw.oe.oe.oe.oe(listener).call(171103, b.b(0).m(), Void.class);
        assertEquals(List.of(), clicks);
    }

    @Test
    public void missingListenerOrBridgeDoesNothing() {
        // First the listener inside a receiver is null, then the receiver itself is null.
        new com.bytedance.sdk.openadsdk.yw.oe.t.oe.oe(new com.bytedance.sdk.openadsdk.yw.oe.oe.oe.oe(null)).t();
        com.bytedance.sdk.openadsdk.yw.oe.t.oe.oe sender = new com.bytedance.sdk.openadsdk.yw.oe.t.oe.oe(null);
        sender.t();
        sender.oe();
        assertEquals(List.of(), clicks);
    }
}
