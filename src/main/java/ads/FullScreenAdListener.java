/*
 * Load callback for a full-screen video ad: it delivers the loaded TTFullScreenVideoAd, or an
 * error code and message.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenAdListener extends AdCallback {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    void onAdError(int code,String msg);
}
