/*
 * Load callback that delivers a loaded TTFullVideoAd on success, or an error code and message on
 * failure.
 */
package ads;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

public interface FullVideoAdListener extends AdCallback {
    void onFullVideoAdLoad(TTFullVideoAd ad);
    void onAdError(int code,String msg);
}
