/*
 * Answers ad status queries and starts ad loads for a caller that uses the AdRequester interface,
 * keeping only the Activity it was built with. Status queries and getAdapter turn an id and an int
 * code into a channel and ad id through AdPicker, then ask AdCache about that pair under the same
 * code. Each request method builds an AdRequest from the caller's code and a size, hands it with
 * the Activity to an AdLoaderFactory loader, and relays the loader's outcome to the caller's
 * listener. Every request method returns this, so calls can be chained.
 */
package app.ads3;

import android.app.Activity;

import ad.loader.AdLoaderFactory;
import ad.model.AdRequest;
import ad.model.AdTrackInfo;
import ad.model.EcpmResult;
import ads.AdLoadListener;
import ads.sdk.AdCallbackSetter;
import ads.sdk.AdRequester;
import ads.sdk.BannerHandler;
import ads.sdk.InterstitialHandler;
import ads.sdk.FullscreenAdHandler;
import ads.sdk.OverlayAdHandler;
import ads.sdk.RewardAdHandler;
import ads.sdk.RewardedAdHandler;
import app.util3.AdPicker;

/**
 * Implements AdRequester in two ways. Each status query passes a fixed status code through
 * AdPicker and AdCache. Each request method starts an AdLoaderFactory load and forwards its
 * result to the caller's listener.
 */
public class AdCacheLoader implements AdRequester {

    /**
     * The Activity passed to every AdLoaderFactory call. requestRewarded and requestBanner also
     * read its display metrics to size the ad, inside their try blocks.
     */
    private final Activity activity;

    public AdCacheLoader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isLoading(String str) {
        // The status methods differ only in the fixed code they hand to isAdCached. The codes are
        // 3 here, then 4, 5, 0, 0, 7 and 1 in the methods that follow.
        return isAdCached(str, 3);
    }

    @Override
    public boolean canShow(String str) {
        return isAdCached(str, 4);
    }

    @Override
    public boolean isReady(String str) {
        return isAdCached(str, 5);
    }

    @Override
    public boolean isExpired(String str) {
        // isExpired and hasFailed both pass code 0, so for the same id they make exactly the same
        // AdPicker and AdCache lookups.
        return isAdCached(str, 0);
    }

    @Override
    public boolean hasFailed(String str) {
        return isAdCached(str, 0);
    }

    @Override
    public boolean isCached(String str) {
        return isAdCached(str, 7);
    }

    @Override
    public boolean isShowing(String str) {
        return isAdCached(str, 1);
    }

    /**
     * All status queries go through here. The same code both picks the ad in AdPicker and is
     * passed to AdCache, so the two lookups always agree. A null ad id becomes an empty
     * string before the lookup, but a null channel is passed on as it is.
     */
    private boolean isAdCached(String str, int i) {
        AdTrackInfo ecpmInfo = AdPicker.selectAd(str, i);
        String channel = ecpmInfo.getChannel();
        String adId = ecpmInfo.getAdId();
        if (adId == null) {
            adId = "";
        }
        return AdCache.hasValidAd(channel, i, adId);
    }

    /**
     * Picks the ad the same way as isAdCached but returns AdCache's eCPM info instead of a
     * boolean. Note that the int argument comes first here.
     */
    @Override
    public EcpmResult getAdapter(int i, String str) {
        // Here the caller supplies the code i, and it reaches both AdPicker.selectAd and
        // AdCache.getEcpmInfo unchanged. The pick and the cache lookup therefore use the same
        // code, as in isAdCached.
        AdTrackInfo ecpmInfo = AdPicker.selectAd(str, i);
        String channel = ecpmInfo.getChannel();
        String adId = ecpmInfo.getAdId();
        if (adId == null) {
            adId = "";
        }
        return AdCache.getEcpmInfo(channel, i, adId);
    }

    @Override
    public AdRequester requestSplash(String str, final AdRequester.AdRequestListener adRequestListener) {
        // Splash requests ask for a fixed 1080 by 1920 accepted size whatever the screen is. The
        // callback is attached only after the loader call has returned the handler.
        RewardAdHandler loadSplashAdDirect = AdLoaderFactory.loadSplashAdDirect(new AdRequest.Builder().adCode(str).adViewAcceptedSize(1080, 1920).build(), this.activity);
        // Only a handler that also implements AdCallbackSetter can report back. Any other handler
        // type, and null (because instanceof is false for null), leads straight to the error 500
        // branch.
        if (loadSplashAdDirect instanceof AdCallbackSetter) {
            ((AdCallbackSetter) loadSplashAdDirect).setCallback(new AdLoadListener() {
                @Override
                public void onSuccess() {
                    // The listener is captured from the enclosing call, and each relay checks it
                    // for null. With a null listener the load still starts, but its success or
                    // error is dropped.
                    AdRequester.AdRequestListener adRequestListener2 = adRequestListener;
                    if (adRequestListener2 != null) {
                        adRequestListener2.onSuccess();
                    }
                }

                @Override
                public void onError(int i, String str) {
                    AdRequester.AdRequestListener adRequestListener2 = adRequestListener;
                    if (adRequestListener2 != null) {
                        adRequestListener2.onError(i, str);
                    }
                }
            });
        } else {
            AdRequester.AdRequestListener adRequestListener2 = adRequestListener;
            if (adRequestListener2 != null) {
                // In this branch code 500 and the fixed message are delivered synchronously,
                // before requestSplash returns, and no listener is attached to the handler.
                adRequestListener2.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

    @Override
    public AdRequester requestNative(String str, final AdRequester.AdRequestListener adRequestListener) {
        // Native requests go through the interstitial-by-code loader with interaction type 1. No
        // accepted size is set on the builder.
        OverlayAdHandler loadInterstitialAdByCode = AdLoaderFactory.loadInterstitialAdByCode(new AdRequest.Builder().adCode(str).interactionType(1).build(), this.activity);
        if (loadInterstitialAdByCode instanceof AdCallbackSetter) {
            ((AdCallbackSetter) loadInterstitialAdByCode).setCallback(new AdLoadListener() {
                @Override
                public void onSuccess() {
                    AdRequester.AdRequestListener adRequestListener2 = adRequestListener;
                    if (adRequestListener2 != null) {
                        adRequestListener2.onSuccess();
                    }
                }

                @Override
                public void onError(int i, String str) {
                    AdRequester.AdRequestListener adRequestListener2 = adRequestListener;
                    if (adRequestListener2 != null) {
                        adRequestListener2.onError(i, str);
                    }
                }
            });
        } else {
            AdRequester.AdRequestListener adRequestListener2 = adRequestListener;
            if (adRequestListener2 != null) {
                adRequestListener2.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

    @Override
    public AdRequester requestRewarded(String str, final AdRequester.AdRequestListener adRequestListener) {
        // Any Throwable from reading resources or starting the load is caught here. The listener
        // then gets error 500, and the method still returns this.
        try {
            // Example of the size rule: a widthPixels of 1080 at density 2.75 gives 76 * 2.75 +
            // 0.5 = 209.5, truncated to 209, so the request asks for 871 wide by 0 high.
            int i = this.activity.getResources().getDisplayMetrics().widthPixels;
            // Screen width minus a 76dp margin, height left to the ad
            InterstitialHandler loadFeedAdByCode = AdLoaderFactory.loadFullScreenAd(new AdRequest.Builder().adCode(str).adViewAcceptedSize(i - ((int) ((this.activity.getResources().getDisplayMetrics().density * 76.0f) + 0.5f)), 0).build(), this.activity);
            // The same AdCallbackSetter test as in requestSplash applies. If the caller's onError
            // throws while still inside this try, for example in the else branch, the catch below
            // reports a second error 500 to the same listener.
            if (loadFeedAdByCode instanceof AdCallbackSetter) {
                ((AdCallbackSetter) loadFeedAdByCode).setCallback(new AdLoadListener() {
                    @Override
                    public void onSuccess() {
                        AdRequester.AdRequestListener adRequestListener2 = adRequestListener;
                        if (adRequestListener2 != null) {
                            adRequestListener2.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int i2, String str2) {
                        AdRequester.AdRequestListener adRequestListener2 = adRequestListener;
                        if (adRequestListener2 != null) {
                            adRequestListener2.onError(i2, str2);
                        }
                    }
                });
            } else {
                AdRequester.AdRequestListener adRequestListener2 = adRequestListener;
                if (adRequestListener2 != null) {
                    adRequestListener2.onError(500, "未实现缓存加载");
                }
            }
        } catch (Throwable th) {
            if (adRequestListener != null) {
                // The message is the Throwable's toString, which is its class name followed by its
                // message when it has one.
                adRequestListener.onError(500, String.valueOf(th));
            }
        }
        return this;
    }

    @Override
    public AdRequester requestBanner(String str, final AdRequester.AdRequestListener adRequestListener) {
        try {
            int i = this.activity.getResources().getDisplayMetrics().widthPixels;
            // Uses the same width rule and zero height as requestFeed, and the same handling of
            // failures.
            FullscreenAdHandler loadBannerAdByCode = AdLoaderFactory.loadBannerAdByCode(new AdRequest.Builder().adCode(str).adViewAcceptedSize(i - ((int) ((this.activity.getResources().getDisplayMetrics().density * 76.0f) + 0.5f)), 0).build(), this.activity);
            // Only the AdCallbackSetter side of the returned handler is used here. Success and
            // errors are relayed exactly as in requestRewarded.
            if (loadBannerAdByCode instanceof AdCallbackSetter) {
                ((AdCallbackSetter) loadBannerAdByCode).setCallback(new AdLoadListener() {
                    @Override
                    public void onSuccess() {
                        AdRequester.AdRequestListener adRequestListener2 = adRequestListener;
                        if (adRequestListener2 != null) {
                            adRequestListener2.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int i2, String str2) {
                        AdRequester.AdRequestListener adRequestListener2 = adRequestListener;
                        if (adRequestListener2 != null) {
                            adRequestListener2.onError(i2, str2);
                        }
                    }
                });
            } else {
                AdRequester.AdRequestListener adRequestListener2 = adRequestListener;
                if (adRequestListener2 != null) {
                    adRequestListener2.onError(500, "未实现缓存加载");
                }
            }
        } catch (Throwable th) {
            if (adRequestListener != null) {
                adRequestListener.onError(500, String.valueOf(th));
            }
        }
        return this;
    }

    @Override
    public AdRequester requestInterstitial(String str, final AdRequester.AdRequestListener adRequestListener) {
        // Interstitial requests load through the draw-ad loader with the same fixed 1080 by 1920
        // size as requestSplash. There is no try block here, so a throw from building the request
        // or from the loader reaches the caller instead of the listener.
        BannerHandler loadDrawAdWithCode = AdLoaderFactory.loadDrawAdWithCode(new AdRequest.Builder().adCode(str).adViewAcceptedSize(1080, 1920).build(), this.activity);
        if (loadDrawAdWithCode instanceof AdCallbackSetter) {
            ((AdCallbackSetter) loadDrawAdWithCode).setCallback(new AdLoadListener() {
                @Override
                public void onSuccess() {
                    AdRequester.AdRequestListener adRequestListener2 = adRequestListener;
                    if (adRequestListener2 != null) {
                        adRequestListener2.onSuccess();
                    }
                }

                @Override
                public void onError(int i, String str) {
                    AdRequester.AdRequestListener adRequestListener2 = adRequestListener;
                    if (adRequestListener2 != null) {
                        adRequestListener2.onError(i, str);
                    }
                }
            });
        } else {
            AdRequester.AdRequestListener adRequestListener2 = adRequestListener;
            if (adRequestListener2 != null) {
                adRequestListener2.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

    @Override
    public AdRequester requestFullscreen(String str, final AdRequester.AdRequestListener adRequestListener) {
        // Fullscreen requests load through the reward loader with the fixed 1080 by 1920 size.
        // Callback relaying and the error 500 fallback follow the same pattern as
        // requestInterstitial, also without a try block.
        RewardedAdHandler loadRewardAdCsj = AdLoaderFactory.loadRewardAdCsj(new AdRequest.Builder().adCode(str).adViewAcceptedSize(1080, 1920).build(), this.activity);
        if (loadRewardAdCsj instanceof AdCallbackSetter) {
            ((AdCallbackSetter) loadRewardAdCsj).setCallback(new AdLoadListener() {
                @Override
                public void onSuccess() {
                    AdRequester.AdRequestListener adRequestListener2 = adRequestListener;
                    if (adRequestListener2 != null) {
                        adRequestListener2.onSuccess();
                    }
                }

                @Override
                public void onError(int i, String str) {
                    AdRequester.AdRequestListener adRequestListener2 = adRequestListener;
                    if (adRequestListener2 != null) {
                        adRequestListener2.onError(i, str);
                    }
                }
            });
        } else {
            AdRequester.AdRequestListener adRequestListener2 = adRequestListener;
            if (adRequestListener2 != null) {
                adRequestListener2.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

    @Override
    public AdRequester requestDialog(String str, AdRequester.AdRequestListener adRequestListener) {
        // No load is started and the listener always receives error 500. Unlike the other request
        // methods, the listener is called without a null check, so a null listener throws a
        // NullPointerException here.
        adRequestListener.onError(500, "未实现缓存加载");
        return this;
    }
}
