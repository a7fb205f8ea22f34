package ads.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * The overlay is placed into the given container. destroyOverlay releases it afterwards.
 */
public interface OverlayAdHandler {

    /**
     * Show overlay ad
     *
     * @param container ViewGroup to hold overlay ad
     * @param listener  Overlay ad event listener
     */
    void showOverlay(ViewGroup container, @NonNull OverlayListener listener);

    /**
     * Destroy overlay ad and release resources
     */
    void destroyOverlay();

    /**
     * All four callbacks run on the main thread, and errors carry a numeric code plus a reason.
     */
    interface OverlayListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String reason);

        @MainThread
        void onDismiss();
    }
}
