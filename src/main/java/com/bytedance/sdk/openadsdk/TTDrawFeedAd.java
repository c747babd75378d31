/*
 * Declares only the Draw ad's click and retry-click listener callbacks.
 */
package com.bytedance.sdk.openadsdk;

/** Draw 视频广告 */
public interface TTDrawFeedAd {

    /** Draw 视频广告的点击监听 */
    interface DrawVideoListener {

        void onClick();

        void onClickRetry();
    }

}
