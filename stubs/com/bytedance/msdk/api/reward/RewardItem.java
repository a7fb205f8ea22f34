// Stand-in for the GroMore SDK's RewardItem (not served by any registry): the reward passed to onRewardVerify; the app
// reads nothing from it.
package com.bytedance.msdk.api.reward;

public interface RewardItem {
}
