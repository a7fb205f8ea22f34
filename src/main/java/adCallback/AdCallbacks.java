/*
 * Declares the listener interfaces through which ad loading, display, click, error, stats and
 * video events are reported back to callers. Most callbacks are marked to run on the main thread;
 * AdStatsListener, onDislike, ResponseAdListener.onResponse and the VideoAdListener methods carry
 * no such annotation. VideoAdListener's default methods hand the listener to VideoAdHelper, so an
 * implementer only has to provide onResponse.
 */
package adCallback;

import androidx.annotation.MainThread;

public interface AdCallbacks {
    interface AdErrorListener {
        @MainThread
        void onError(int i, String str);
        @MainThread
        void onAdShow();
        @MainThread
        void onAdClicked();
    }

    interface AdLifecycleListener {
        @MainThread
        void onError(int code, String message);
        @MainThread
        void onAdLoaded();
        @MainThread
        void onAdShow();
        @MainThread
        void onAdClicked();
    }

    interface AdShowListener {
        @MainThread
        void onAdClicked();
        @Deprecated
        @MainThread
        void onAdShow(int code, String message);

        @MainThread
        void onError(int code, String message);
        /**
         * The type of data is chosen at each call site, so one listener can receive payloads of
         * different types through this same method.
         */
        @MainThread
        <T> void onAdShow(T data);

        void onDislike();
    }

    interface AdStatsListener {
        void onEvent(String event, String action, String value);
        void onStatus(int status);
    }

    interface ResponseAdListener {
        @MainThread
        void onAdShow();
        @MainThread
        void onAdClicked();
        @MainThread
        void onError(int i, String str);
        void onResponse(boolean z);
    }

    interface VideoAdListener {
        void onResponse(boolean success, String reason);
        /**
         * Each default passes this listener to the matching VideoAdHelper method; an implementer
         * that overrides one replaces that delegation.
         */
        default void onVideoSkip() { VideoAdHelper.onVideoSkip(this); }
        default void onAdVideoBarClick() { VideoAdHelper.onVideoBarClick(this); }
        default void onVideoShow(String adId) { VideoAdHelper.onVideoShow(this, adId); }
    }
}
