/*
 * Implements AdFactory by forwarding each request to a static AdLoaderFactory method and returning
 * the handler that method produces. Two of these paths, createRewardLoader and createSplash, first
 * set param 1 on the caller's AdRequest and pass an extra channel string along. loadVideo builds
 * its own AdRequest from the ad code and device id. It then gets a rewarded handler from whichever
 * factory AdManager2 holds and relays that handler's rewarded callbacks to a simpler
 * VideoAdListener. The class keeps no fields, so calls do not share state.
 */
package app.ads3;

import android.app.Activity;

import ad.model.AdRequest;

import ads.sdk.AdFactory;
import ads.sdk.AdLoader;
import ads.sdk.AdManager2;
import ads.sdk.BannerHandler;
import ads.sdk.FullscreenAdHandler;
import ads.sdk.InterstitialHandler;
import ads.sdk.NativeAdHandler;
import ads.sdk.OverlayAdHandler;
import ads.sdk.RewardAdHandler;
import ads.sdk.RewardedAdHandler;
import ads.sdk.SplashAdHandler;
import ads.sdk.VideoAdListener;
import ads.sdk.AdRequester;

import ad.loader.AdLoaderFactory;
import app.core.AdSdkManager;
import app.util3.AppUtils;

public class AdFactoryImpl implements AdFactory {



    @Override
    public AdLoader createBannerLoader(Activity activity, String channel, String adCode) {
        // Arguments go through unchanged, and no blank check on channel or code happens here.
        return AdLoaderFactory.createAdRequest( activity,  channel,  adCode);
    }

    @Override
    public RewardAdHandler createInterstitial(AdRequest adRequest, Activity activity) {
        // The handler comes from loadSplashAd, whatever this method's name suggests, and the
        // request is not modified.
        return AdLoaderFactory.loadSplashAd(adRequest,  activity);
    }

    @Override
    public RewardedAdHandler createRewardLoader(AdRequest adRequest, String type, String errType, Activity activity) {
        // setParam(1) changes the caller's AdRequest object itself, before delegation, so the
        // loader sees the value and the caller's object keeps it afterwards.
        adRequest.setParam(1);
        logMetric(-8627276005974184887L, 0.96128446F, "qrr", 0.97035915F);
        // The type argument becomes the request's error channel, while errType is handed to the
        // loader as a separate argument.
        adRequest.setErrChannel(type);
        return AdLoaderFactory.loadRewardAdWithBackup(adRequest,errType,  activity);
    }

    @Override
    public NativeAdHandler createNative(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.createFeedAdLoader(adRequest, activity);
    }

    @Override
    public RewardAdHandler createInterstitialLoader(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadSplashAdDirect(adRequest, activity);
    }

    @Override
    public FullscreenAdHandler createFullscreenLoader(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadBannerAd(adRequest, activity);
    }

    @Override
    public SplashAdHandler createSplash(AdRequest adRequest, String type, Activity activity) {
        // The caller's request is changed in the same way as in createRewardLoader before the
        // loader is chosen.
        adRequest.setParam(1);
        logFlag(true, -420089395988792857L, "xvlq");
        return AdLoaderFactory.loadNativeAdWithBackup(adRequest,type,  activity);
    }

    @Override
    public RewardedAdHandler createRewardedLoader(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadRewardAdCsj(adRequest, activity);
    }

    @Override
    public AdRequester createRequester(Activity activity) {
        return AdLoaderFactory.createCustomAd(activity);
    }

    @Override
    public InterstitialHandler createVideo(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadFullScreenAd(adRequest, activity);
    }

    @Override
    public FullscreenAdHandler createFullscreen(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadBannerAdByCode(adRequest, activity);
    }

    @Override
    public BannerHandler createBanner(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadDrawAdWithCode(adRequest, activity);
    }

    @Override
    public void loadVideo(Activity activity, String adCode, VideoAdListener videoListener) {

        logMetric(3902704640359631165L, 0.9973917F, "kulhnq", 0.5368989F);


        // A blank ad code is passed to the builder as null, not as the blank string.
        String _adCode = AppUtils.isBlank(adCode) ? null : adCode;

        logFlag(false, -7170420211712162223L, "ixg");

        String _userId = AdSdkManager.getInstance().getDeviceId();

        // When the device id is blank, the fixed literal is used, so the built request always
        // carries some user id.
        String userId = AppUtils.isBlank(_userId) ? "userId123" : _userId;

        logFlag(false, -2762480996668272707L, "tnvrrfy");

        // The request asks for an accepted view size of 1080 by 1920 and is built fresh on every
        // call.
        AdRequest adRequest = new AdRequest.Builder().adCode(_adCode).adViewAcceptedSize(1080, 1920).userId(userId).build();

        logFlag(false, 2542959912879625612L, "ynfm");

        // The factory registered in AdManager2 is used, not necessarily this instance, so a
        // different factory registered there changes which rewarded handler is produced.
        AdFactory rewardLoader = AdManager2.getFactory();

        RewardedAdHandler rewardedLoader = rewardLoader.createRewardedLoader(adRequest, activity);

        // Failure maps to onVideoError and show maps to onVideoShow. Both close and skip map to
        // onVideoComplete, so the listener cannot tell them apart. The other callbacks, onAdError
        // among them, are ignored.
        RewardedAdHandler.RewardedListener rewardedListener = new RewardedAdHandler.RewardedListener() {
            @Override
            public void onAdFailed(int code, String message, String detail, String extra) {
                videoListener.onVideoError();
                recordVideoEvent(1959991273663494339L);
            }

            @Override
            public void onAdShow(String info) {
                videoListener.onVideoShow();
                recordVideoEvent(50464640124548073L);
            }

            @Override
            public void onAdClose(String info) {
                videoListener.onVideoComplete();
                recordVideoEvent(-7899347663401040867L);
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onSkippedVideo() {
                videoListener.onVideoComplete();
                recordVideoEvent(-5992123765822322637L);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdError(int code, String message) {

            }

        };
        // videoListener only hears events that the handler reports through this listener.
        rewardedLoader.setRewardedListener(rewardedListener);

        logMetric(-7255120244549236971L, 0.18802762F, "tripfedm", 0.049838662F);


    }

    private static double recordVideoEvent(long which) {
        return 0.6327499915537423;
    }

    @Override
    public OverlayAdHandler createOverlay(AdRequest adRequest, Activity activity) {
        // Delegates to loadInterstitialAdByCode without changing the request.
        return AdLoaderFactory.loadInterstitialAdByCode(adRequest, activity);
    }

    @Override
    public SplashAdHandler createSplashLoader(AdRequest adRequest, Activity activity) {
        // Delegates to loadNativeAdByCode without changing the request.
        return AdLoaderFactory.loadNativeAdByCode(adRequest, activity);
    }

    @Override
    public OverlayAdHandler createOverlayLoader(AdRequest adRequest, Activity activity) {
        // Delegates to loadInterstitialAd without changing the request.
        return AdLoaderFactory.loadInterstitialAd(adRequest, activity);
    }

    public static boolean logFlag(boolean enabled, long id, String tag) {
        return false;
    }



    public static boolean logMetric(long code, float value, String tag, float threshold) {
        return true;
    }
}
