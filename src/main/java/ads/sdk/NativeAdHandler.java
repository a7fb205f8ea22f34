/*
 * Native ad contract. bindView renders the ad into the container and reports load, show, click and
 * error on the UI thread, and destroy releases it.
 */
package ads.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface NativeAdHandler {

    void bindView(ViewGroup container, NativeAdListener listener);

    void destroy();

    interface NativeAdListener {
        @MainThread
        void onAdLoaded();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String msg);
    }
}
