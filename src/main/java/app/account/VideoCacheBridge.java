package app.account;

import android.app.Activity;

import app.ads.core.AdShowService;
import app.ads.core.AdShowServiceHelper;

import app.util4.SplashAd;

/**
 * Each method only forwards the position id to an AdCacheUtil loader. The pairing follows the
 * calls below; for example, showSplashAd uses loadVideo.
 */
public class VideoCacheBridge implements AdShowService {

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public String getName() {
        return AdShowServiceHelper.getClassName(this);
    }

    @Override
    public void cacheMixVideo(Activity activity, String fullScreenPosId, String feedPosId) {
        // Both loads start back to back, without waiting for the first to finish.
        showSplashAd(activity, fullScreenPosId);
        showRewardAd(activity, feedPosId);
    }

    @Override
    public void showSplashAd(Activity activity, String adPosId) {
        SplashAd.loadVideo(activity, adPosId);
    }

    @Override
    public void showInterstitialAd(Activity activity, String adPosId) {
        SplashAd.loadNativeFeed(activity, adPosId);
    }

    @Override
    public void showBannerAd(Activity activity, String adPosId) {
        SplashAd.loadInteraction(activity, adPosId);
    }

    @Override
    public void showRewardAd(Activity activity, String adPosId) {
        SplashAd.loadFullscreen(activity, adPosId);
    }

    @Override
    public void showFeedAd(Activity activity, String adPosId) {
        SplashAd.loadFeed(activity, adPosId);
    }

    @Override
    public void showNativeAd(Activity activity, String adPosId) {
        SplashAd.loadSplash(activity, adPosId);
    }
}
