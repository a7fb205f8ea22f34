package ads.sdk;

/**
 * The listener can be set ahead of time with setRewardListener or passed when showing.
 */
public interface RewardAdHandler {

    /**
     * Show reward video ad
     */
    void showReward(RewardListener listener, boolean send);

    /**
     * Show and reward callbacks carry the ad id so one listener can tell ads apart. The bar-click
     * and skip callbacks carry none.
     */
    interface RewardListener {
        /**
         * Called when reward is earned
         *
         * @param adId Ad ID
         */
        void onAdClose(String adId);

        /**
         * Called when ad is shown
         *
         * @param adId Ad ID
         */
        void onAdShow(String adId);

        void onAdVideoBarClick();

        void onSkippedVideo();

        /**
         * Called when ad error occurs
         *
         * @param errorCode Error code
         * @param errorMsg  Error message
         */
        void onError(int errorCode, String errorMsg);
    }

    /**
     * Set reward listener for ad events
     */
    void setRewardListener(RewardListener listener);
}
