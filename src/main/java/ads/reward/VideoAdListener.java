/*
 * Abstract base for reward video callbacks. Close and bar clicks call recordAction with a
 * different flag for each, while skip and show call reportEvent. An error builds a
 * code-and-message string. Both helpers return fixed values, so subclasses supply real handling by
 * overriding.
 */
package ads.reward;

import ads.sdk.RewardAdHandler;

public abstract class VideoAdListener implements RewardAdHandler.RewardListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdClose(String reportKeyword) {
        recordAction(0.9555101054830016, false);
    }

    @Override
    public void onAdVideoBarClick() {
        recordAction(0.33155704319922197, true);
    }

    @Override
    public void onSkippedVideo() {
        reportEvent("ulqq");
    }

    @Override
    public void onAdShow(String reportKeyword) {
        String message = "onAdShow ecpm:" + reportKeyword;
        reportEvent("xldardr");
    }

    @Override
    public void onError(int code, String message) {
        String message2 = "onError:[code=" + code + ",msg=" + message + "]";
    }

    public static long reportEvent(String event) {
        return -5970134136495364967L;
    }

    public static long recordAction(double duration, boolean rewarded) {
        return -3865706636448215139L;
    }
}
