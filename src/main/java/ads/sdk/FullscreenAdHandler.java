/*
 * Fullscreen ad contract. loadFullscreen and showFullscreen both take the container and a non-null
 * listener, showFullscreen adds a boolean flag, and destroy releases the ad.
 */
package ads.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FullscreenAdHandler {

    void showFullscreen(ViewGroup viewGroup, @NonNull FullscreenListener listener, boolean fullscreenAd);

    void loadFullscreen(ViewGroup viewGroup, @NonNull FullscreenListener listener);

    /**
     * Destroy fullscreen ad and free resources.
     */
    void destroy();

    interface FullscreenListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);
    }
}
