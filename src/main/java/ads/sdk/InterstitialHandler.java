/*
 * Interstitial contract with two independent listeners. setListener receives show, click and error
 * events, while setCloseListener receives only the close.
 */
package ads.sdk;

import androidx.annotation.MainThread;

public interface InterstitialHandler {

    /**
     * Set listener for ad events
     */
    void setListener(InterstitialListener listener);

    interface InterstitialListener {

        /**
         * The method is generic, so a listener must accept whatever entity type the caller
         * supplies and cast it itself.
         */
        @MainThread
        <T> void onAdShow(T mediationAdEntity);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);
    }

    interface InterstitialCloseListener {
        /**
         * Called when interstitial ad is closed
         */
        void onClosed();
    }

    void setCloseListener(InterstitialCloseListener closeListener);
}
