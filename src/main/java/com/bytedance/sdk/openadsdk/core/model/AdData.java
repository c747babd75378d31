package com.bytedance.sdk.openadsdk.core.model;

/** The ad's data. */
public class AdData {
}
