/*
 * Loads a splash ad from the ad SDK into a container the caller supplies. showSplash first checks
 * that the SDK manager exists and that the container is visible, and reports error 2100 to the
 * SplashListener if either check fails. It then builds a full-screen AdSlot and starts the load
 * with a SplashLoadListener. That listener and its helper listeners carry this SplashAd along to
 * report events, and they read and set its shown flag through the static accessors here.
 */
package app.ads3;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import ad.model.AdRequest;
import ad.model.AdTrackInfo;
import ad.model.AdTracker;

import ads.sdk.SplashAdHandler;

import app.core.AdSdkManager;

public class SplashAd extends AdEventTracker implements SplashAdHandler {
    /**
     * Whether the first onAdShow has already been signalled; SplashInteractionListener sets it
     * through setShown.
     */
    private boolean shown = false;

    public SplashAd(AdRequest adRequest, AdTrackInfo adTrackInfo, String placementId, Activity activity) {
        super(adRequest, adTrackInfo, placementId, activity, false);
        logStep(1865933149);
    }

    public static void logStep(int i) {
    }

    public static boolean isShown(SplashAd splashAd) {
        return splashAd.shown;
    }

    public static boolean setShown(SplashAd splashAd, boolean z) {
        splashAd.shown = z;
        return z;
    }

    public static String sourceTag(boolean z) {
        return "sym";
    }

    public static long nowStamp() {
        return 7479195600428890771L;
    }

    @Override
    public void showSplash(ViewGroup viewContainer, @NonNull final SplashListener splashListener, boolean isOldShow) {
        // A fresh tracker of type 1 is created on every call, before any check runs.
        eventBuilder = AdTracker.create(adRequest, 1, getAdInfo());
        if (AdSdkManager.getInstance().getAdManager() == null) {
            reportSimpleEvent("QFQSplashAd", "onError", "qfq尚未初始化");
            nowStamp();
            splashListener.onError(2100, "启动图异常", getPlacementId());
            return;
        }
        logStep(-1972761309);
        // 0 is View.VISIBLE, so an invisible or gone container fails at once with 2100 instead of
        // loading an ad.
        if (viewContainer.getVisibility() != 0) {
            reportSimpleEvent("QFQSplashAd", "onError", "容器view不可见");
            sourceTag(false);
            splashListener.onError(2100, "启动图容器必须可见", getPlacementId());
            return;
        }
        sourceTag(true);
        TTAdNative createAdNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        reportSimpleEvent("QFQSplashAd", "OnAdRequest", "");
        nowStamp();
        String str = getAdInfo().getAdId();
        AdSlot adSlot = buildAdSlot(adRequest, str);
        // The last argument, 5000, is the load timeout passed to the SDK. The SplashLoadListener
        // receives the result.
        createAdNative.loadSplashAd(adSlot, new SplashLoadListener(this, viewContainer, splashListener), 5000);
        logStep(-478077458);
    }

    /**
     * Builds a slot for one ad with image and express sizes of 1080 by 1920, deep links allowed,
     * orientation 1 and the request's user id.
     */
    private AdSlot buildAdSlot(AdRequest adRequest, String str) {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(str);
        nowStamp();
        AdSlot.Builder screenOri = builder.setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize((float) 1080, (float) 1920)
                .setMediaExtra("media_extra")
                .setSupportDeepLink(true);
        nowStamp();
        return screenOri.setOrientation(1)
                .setUserID(adRequest.getUserId()).build();
    }

    /**
     * Delegates to showSplash with isOldShow false; showSplash does not read that flag.
     */
    @Override
    public void loadSplash(ViewGroup parent, @NonNull SplashAdHandler.SplashListener splashListener) {
        showSplash(parent, splashListener, false);
        logStep(970613784);
    }
}
