/*
 * Contract between the common module and the app's ad code, covering splash, rewarded, full-screen
 * and mix videos, interaction ads, feed, native feed and CPU ads, plus caching and a cache check.
 * Loads come in two styles. One style takes the activity, type and code directly and reports
 * through the small callbacks declared at the end; the other takes an AdConfig and reports through
 * the IAdCallback types. Every load returns void, so results arrive only through those callbacks.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * Ad loading, supplied by the app. Ad types: 0 feed, 1 splash, 3 interaction, 4 video,
 * 5 full screen, 6 native feed.
 */
public interface QfqAdLoader {

    /**
     * The splash result comes only as onClose, onClick or onError; QfqSplashGoCallback carries no
     * success flag.
     */
    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback goCallback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    /**
     * Plays a mix, full-screen or rewarded video as the config asks.
     */
    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 listener);

    /**
     * As its parameters show, this overload's dialog uses a tip and a confirm label. The next
     * overload uses a title with a count and a unit, and the AdConfig overload takes these from
     * dialogType and its text fields.
     */
    void loadVideoWithDialog(Activity activity, int adType, String adCode, String tipText, String confirmText, QfqVideoCallback listener);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String title, int watchCount, String unit, QfqVideoCallback listener);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback listener);

    void loadInteraction(Activity activity, int adType, String code, QfqInteractionCallback listener);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback listener);

    void loadNativeFeed(Activity activity, int adType, ViewGroup adContainer, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup adContainer, int width, int height, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup adContainer, String adCode);

    void loadFeed(Activity activity, ViewGroup adContainer, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup adContainer, int adType, String adCode, QfqFeedCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback);

    void cacheAd(Activity activity, int adType, String adCode);

    /**
     * A mix video takes two codes, matching AdConfig's adCode and adCode2.
     */
    void cacheMixVideo(Activity activity, String videoCode, String adCode2);

    /**
     * This is the only member that returns a value, and it takes the same three parameters as
     * cacheAd.
     */
    boolean isAdCached(Activity activity, int adType, String adCode);

    interface QfqSplashGoCallback {
        void onClose();

        void onClick();

        void onError();
    }

    /**
     * QfqVideoCallback2 adds onAdShow to this callback; both report the outcome through
     * onFinish(boolean).
     */
    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        /**
         * Called when the ad is dismissed or fails.
         */
        void onFinish();
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * Feed callback that also receives the native ad object and the dislike action.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T nativeAd);

        /**
         * An implementer must supply onDislike, onAdError, and both onAdShow forms: the plain one
         * inherited from QfqFeedCallback and the generic one declared here.
         */
        void onDislike();
    }

    /**
     * This has the same shape as QfqFeedCallback but is a separate type, so a feed callback cannot
     * be passed where a CPU ad callback is required.
     */
    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }
}
