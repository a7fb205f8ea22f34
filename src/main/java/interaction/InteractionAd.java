package interaction;

/**
 * An interstitial ("interaction") ad shown over the current screen.
 */
public interface InteractionAd {

    /**
     * Told how the ad went: onResponse(true) once it was shown and closed, onResponse(false) after
     * onError.
     */
    interface Listener {
        void onError(int code, String msg);

        void onResponse(boolean success);

        void onAdClicked();

        void onAdShow();
    }
}
