/*
 * Factory contract that turns an AdRequest and the host Activity into a handler for one ad format.
 * It also builds the AdRequester and the loaders used before an ad is shown. Callers should rely
 * on each method's return type for the handler kind: createInterstitial yields a RewardAdHandler
 * and createVideo an InterstitialHandler.
 */
package ads.sdk;

import android.app.Activity;

import ad.model.AdRequest;

public interface AdFactory {
    InterstitialHandler createVideo(AdRequest request, Activity activity);

    RewardAdHandler createInterstitial(AdRequest request, Activity activity);

    BannerHandler createBanner(AdRequest request, Activity activity);

    NativeAdHandler createNative(AdRequest request, Activity activity);

    SplashAdHandler createSplash(AdRequest request, String ext, Activity activity);

    FullscreenAdHandler createFullscreen(AdRequest request, Activity activity);

    OverlayAdHandler createOverlay(AdRequest request, Activity activity);

    AdRequester createRequester(Activity activity);

    /**
     * Takes no AdRequest. It is keyed by the ext string and the ad position instead.
     */
    AdLoader createBannerLoader(Activity activity, String ext, String adPosition);

    SplashAdHandler createSplashLoader(AdRequest request, Activity activity);

    RewardAdHandler createInterstitialLoader(AdRequest request, Activity activity);

    RewardedAdHandler createRewardedLoader(AdRequest request, Activity activity);

    RewardedAdHandler createRewardLoader(AdRequest request, String extraStr, String adPosition, Activity activity);

    FullscreenAdHandler createFullscreenLoader(AdRequest request, Activity activity);

    OverlayAdHandler createOverlayLoader(AdRequest request, Activity activity);

    /**
     * Returns nothing, so the outcome arrives only through the VideoAdListener callbacks.
     */
    void loadVideo(Activity context, String adId, VideoAdListener listener);
}
