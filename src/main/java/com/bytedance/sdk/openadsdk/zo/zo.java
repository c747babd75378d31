/*
 * Host-supplied lookup from an int type to a handler Function.
 */
package com.bytedance.sdk.openadsdk.zo;

import android.util.SparseArray;

import java.util.function.Function;

/** 处理者，由宿主传入，按类型提供处理函数 */
public interface zo {

    Function<SparseArray<Object>, Object> oe(int type);

}
