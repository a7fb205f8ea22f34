// Stand-in for the GroMore SDK's old TTRewardAd (not served by any registry): only named as a type by the app
// (ads.RewardAdListener); nothing creates one.
package com.bytedance.msdk.api.reward;

public class TTRewardAd {
}
