package ads.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerHandler {

    /**
     * Bind banner ad to a container
     *
     * @param container ViewGroup to hold banner ad
     * @param listener  Banner ad event listener
     */
    void bindBanner(ViewGroup container, @NonNull BannerListener listener);

    /**
     * Destroy banner ad and release resources
     */
    void destroy();

    /**
     * All callbacks run on the main thread. Dismissal has its own callback, separate from errors.
     */
    interface BannerListener {
        @MainThread
        void onAdShow();

        /**
         * Besides the code and message, an error names the placement and gives an extra detail
         * string.
         */
        @MainThread
        void onAdError(int code, String msg, String placementId, String errorDetail);

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();
    }
}
