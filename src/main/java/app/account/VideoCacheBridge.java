/*
 * Forwards each AdShowService request to a static SplashAd loader with the same activity and
 * position id, and keeps no state.
 */
package app.account;

import android.app.Activity;

import app.ads.core.AdShowService;
import app.ads.core.AdShowServiceHelper;

import app.util4.SplashAd;

/**
 * Each method only forwards the position id to an AdCacheUtil loader. The pairing follows the
 * calls below; for example, showRewardFeed uses loadVideo.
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
        showRewardFeed(activity, fullScreenPosId);
        showFullscreenFeed(activity, feedPosId);
    }

    @Override
    public void showRewardFeed(Activity activity, String adPosId) {
        SplashAd.loadVideo(activity, adPosId);
    }

    @Override
    public void showNativeFeed(Activity activity, String adPosId) {
        SplashAd.loadNativeFeed(activity, adPosId);
    }

    @Override
    public void showSplashInteraction(Activity activity, String adPosId) {
        SplashAd.loadInteraction(activity, adPosId);
    }

    @Override
    public void showFullscreenFeed(Activity activity, String adPosId) {
        SplashAd.loadFullscreen(activity, adPosId);
    }

    @Override
    public void showFeed(Activity activity, String adPosId) {
        SplashAd.loadFeed(activity, adPosId);
    }

    /**
     * showNativeAd goes to the splash loader, not to the native feed loader used by
     * showNativeFeed.
     */
    @Override
    public void showNativeAd(Activity activity, String adPosId) {
        SplashAd.loadSplash(activity, adPosId);
    }
}
