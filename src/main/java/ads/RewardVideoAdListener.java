/*
 * Load callback that delivers a loaded TTRewardVideoAd on success, or an error code and message on
 * failure.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoAdListener extends AdCallback {
    void onRewardVideoAdLoad(TTRewardVideoAd ad);
    void onAdError(int code,String msg);
}
