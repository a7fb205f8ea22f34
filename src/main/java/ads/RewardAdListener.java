/*
 * Load callback that delivers a loaded TTRewardAd on success, or an error code and message on
 * failure.
 */
package ads;

import com.bytedance.msdk.api.reward.TTRewardAd;

public interface RewardAdListener extends AdCallback {
    void onRewardAdLoad(TTRewardAd ad);
    void onAdError(int code,String msg);
}
