/*
 * Rewarded ad contract. showRewarded takes a non-null listener directly, and setRewardedListener
 * registers one separately.
 */
package ads.sdk;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardedAdHandler {
    void showRewarded(@NonNull RewardedListener listener, boolean rewarded);
    void setRewardedListener(@NonNull RewardedListener listener);

    interface RewardedListener {
        @MainThread
        void onAdClose(String placementId);
        @MainThread
        void onAdFailed(int code, String msg, String placementId, String errorDetail);
        void onRewardVerify();
        void onDownloadFinished();
        void onAdVideoBarClick();
        void onSkippedVideo();

        void onInstalled();


        void onAdShow(String s);
        void onAdError(int code, String message);

    }
}
