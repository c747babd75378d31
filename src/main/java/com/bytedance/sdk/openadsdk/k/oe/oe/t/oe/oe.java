package com.bytedance.sdk.openadsdk.k.oe.oe.t.oe;

/** The payload that the event sender t_2 passes on as a value. */
public class oe {
}
