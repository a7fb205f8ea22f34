package vch.qqf.common.ad.listen;

/**
 * Callbacks of the AdConfig-based ad loads.
 */
public interface IAdCallback {

    interface IVideoCallback {
        /**
         * End of the video: success and the code of the ad that played (null on failure).
         */
        void onResponse(boolean success, String adCode);

        void onVideoShow(String adCode);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success);

        void onAdShow();
    }
}
