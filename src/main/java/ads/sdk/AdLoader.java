package ads.sdk;

import ad.model.AdCacheConfig;

/**
 * Loads and shows a "mix video": the rewarded or the full-screen video of two ad codes, whichever
 * is ready. Results come through the {@link LoadListener}.
 */
public interface AdLoader {

    void load(LoadListener listener);

    /**
     * @param perLoad handed on to the show call of the chosen handler
     */
    void load(LoadListener listener, boolean perLoad);

    interface LoadListener {
        void onAdShow(String adCode);

        /** The ad closed; the config names the ad code and type that were shown. */
        void onAdClose(AdCacheConfig config);

        void onSkippedVideo();

        void onClick();

        void onError(int code, String message);
    }
}
