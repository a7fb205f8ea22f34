/*
 * Wraps a TopOn splash ad so an AdCache can load it and later show it in a caller-supplied
 * container, through the AdDelegate methods load2, show and reportError. showSplash rejects an
 * invisible container, stores the container and passes this object to the cache; load2 builds the
 * ATSplashAd with a listener that only handles load results and sizes the request to the display.
 * show swaps that listener by reflection for one from createSplashListener, which handles click,
 * impression and dismiss, then shows the ad. The isShown flag, shared by show and that listener,
 * blocks repeat shows and gates the caller's onAdShow.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import ad.model.AdRequest;
import ad.model.AdTrackInfo;
import ad.model.AdTracker;

import ads.sdk.AdCallbackSetter;
import ads.sdk.SplashAdHandler;

import app.util3.AppUtils;
import app.util3.LogUtil;

import ads.AdLoadListener;

import report.AdReporter;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class TopOnSplashAd extends AdEventTracker implements SplashAdHandler, AdCallbackSetter, AdCache.AdDelegate<ATSplashAd, SplashAdHandler.SplashListener> {
    
    /**
     * Assigned on each load2 call and passed to the load callback; show works on the ad it is
     * handed rather than on this field.
     */
    public ATSplashAd splashAd;

    /**
     * Read by load2 for sizing and for posting load errors, so whether showSplash ran before
     * loading changes both.
     */
    private ViewGroup container;

    private AdCache loader;

    /**
     * Set true only after ad.show returns and never reset, so one instance shows at most once.
     */
    private boolean isShown = false;
    /**
     * 超时时长
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * The placementId argument is not used by this constructor.
     */
    public TopOnSplashAd(AdRequest adRequest, AdTrackInfo adTrackInfo, String placementId, Activity activity) {
        super(adRequest, adTrackInfo, activity, false);
        eventBuilder = AdTracker.create(adRequest, 1, getAdInfo());
        // Type 1 here matches the AdTracker.create call above; a null ad id becomes an empty cache
        // key.
        loader = new AdCache(getAdInfo().getChannel(), 1, getAdInfo().getAdId() == null ? "" : getAdInfo().getAdId());
    }

    @Override
    public void setCallback(@NonNull AdLoadListener listener) {
        loader.loadWithQfqListener(this, listener);
    }

    @Override
    public void load2(AdCache.LoadCallback<ATSplashAd> populateListener) {
        LogUtil.logInfo("Splash_TopOn", "loadAdAsync");
        // This load-phase listener only forwards load results; its click, show and dismiss
        // callbacks stay empty because show installs a different listener.
        splashAd = new ATSplashAd(getActivity(),
                getAdInfo().getAdId(), new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onAdLoaded(boolean b) {
                if (populateListener != null) {
                    populateListener.onLoaded(getAdInfo().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                // With a container, the error is posted to its message queue so the callback runs
                // later on the UI thread; without one it is called at once. No-ad and timeout both
                // use code 12100.
                if (populateListener != null) {
                    String errorMsg = String.format("errCode:%s,errMsg:%s",
                            adError.getCode(), adError.getFullErrorInfo());
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (populateListener != null)
                                    populateListener.onError4(12100, errorMsg);
                            }
                        });
                    } else {
                        if (populateListener != null) {
                            populateListener.onError4(12100, errorMsg);
                        }
                    }
                }
            }


            @Override
            public void onAdLoadTimeout() {
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (populateListener != null) {
                                populateListener.onError4(12100, "topon 超时");
                            }
                        }
                    });
                } else {
                    if (populateListener != null) {
                        populateListener.onError4(12100, "topon 超时");
                    }
                }
            }

            @Override
            public void onAdClick(ATAdInfo entity) {


            }

            @Override
            public void onAdShow(ATAdInfo entity) {


            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }

        }, TIMEOUT_MS, null);

        // 请求宽高取全屏尺寸
        ViewGroup.LayoutParams layoutParams = container != null ? container.getLayoutParams()
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // This writes into the container's own layout params object, so the container is sized to
        // the display as well. Without a container, a standalone params object carries the size.
        layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = getActivity().getResources().getDisplayMetrics().heightPixels;
        // The request size is the full display in pixels, and the extras are set before loadAd so
        // this request carries them.
        Map<String, Object> localMap = new HashMap<String, Object>();
        localMap.put("key_width", layoutParams.width);
        localMap.put("key_height", layoutParams.height);
        localMap.put("ad_click_confirm_status", true);

        splashAd.setLocalExtra(localMap);
        splashAd.loadAd();
    }


    /**
     * Builds the show-phase listener that show installs; its load callbacks are empty because the
     * load-phase listener from load2 handles those.
     */
    private ATSplashExListener createSplashListener(SplashAdHandler.SplashListener listener) {
        return new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onAdLoaded(boolean b) {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onAdClick(ATAdInfo entity) {


                // Tracking is updated before the event is reported, so the click event carries the
                // mediated network's name when one is available.
                updateTrackingInfo(entity);

                reportSimpleEvent("QFQSplashAd", "onAdClicked", "");

                if (listener != null) {

                    listener.onAdClicked();
                }

                String showId = entity.getShowId();
                String platFormId = AppUtils.getAdPlatformName(entity.getNetworkFirmId());
                String showIdForApi = resolveId(platFormId, showId);
                AdReporter.getInstance().reportClick(showIdForApi, 3, platFormId);// 点击上报


            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                LogUtil.logInfo("Splash_TopOn", "onAdShow");
                String showId = entity.getShowId();

                String ecpm = String.valueOf(entity.getEcpm());

                String platFormId = AppUtils.getAdPlatformName(entity.getNetworkFirmId());

                updateTrackingInfo(entity);

                String showIdForApi = resolveId(platFormId, showId);
                AdReporter.getInstance().reportShow(showIdForApi, 3, ecpm, platFormId);// 展示上报
                // Unlike the click event, the impression event also carries the resolved show id.
                reportEvent("QFQSplashAd", "onAdShow", "", showIdForApi);

                // The caller hears of the impression only once isShown is true, which show sets
                // after ad.show returns; an impression fired during ad.show itself still reaches
                // AdReporter and the event report, but not the listener.
                if (listener != null && isShown) {
                    double price = 0;
                    try {
                        // Example: eCPM "12.5" gives price 12.5, sent as "12.5"; a parse failure
                        // leaves 0, sent as "0.0".
                        price = Double.parseDouble(ecpm);
                    } catch (Exception e) {
                        // 解析失败时价格按 0 处理
                    }
                    listener.onAdShow(null, String.valueOf(price));
                }
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                LogUtil.logInfo("Splash_TopOn", "onAdDismiss");
                // Dismissal is reported as onAdTimeOver and reaches the caller as onTimeout.
                updateTrackingInfo(entity);
                reportSimpleEvent("QFQSplashAd", "onAdTimeOver", "");
                if (listener != null) {
                    listener.onTimeout();
                }

            }

        };
    }

    private void updateTrackingInfo(ATAdInfo entity) {
        if (entity == null) {
            return;
        }

        if (eventBuilder != null && "top_un".equals(eventBuilder.getPlatform())) {
            String platformName = AppUtils.getAdPlatformName(entity.getNetworkFirmId());
            if (!AppUtils.isBlank(platformName)) {
                eventBuilder.platform(platformName);
            }

            String ecpm = String.valueOf(entity.getEcpm());
            eventBuilder
                    .codeId(entity.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue("top_un");
        }
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAdHandler.SplashListener listener, boolean isCache) {
        // The request event is reported before the visibility check, so rejected calls are still
        // counted.
        reportSimpleEvent("QFQSplashAd", "OnAdRequest", "");

        this.container = container;


        // An invisible container fails at once with 12100 and the placement id; the container is
        // still stored but no load starts.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(12100, "启动图容器必须可见", getPlacementId());
            return;
        }

        // Looping is enabled on the cache only for a non-cached request.
        if (!isCache) {
            loader.enableLooping();
        }
        loader.loadWithTypedListener(this, listener);
    }
    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashListener listener) {
        showSplash(container, listener, false);
    }
    @Override
    public void reportError(int code, String message, SplashAdHandler.SplashListener listener) {
        reportSimpleEvent("QFQSplashAd", "onError", message);
        if (listener != null) {
            // The listener always receives 12100, whatever code is passed in.
            listener.onError(12100, message, getPlacementId());
        }
    }

    @Override
    public void show(ATSplashAd ad, SplashAdHandler.SplashListener listener) {
        // Once the ad has been shown, further show calls return without doing anything.
        if (isShown) {
            return;
        }
        try {
            // Replaces the SDK object's private mListener field so show-phase events reach the
            // listener from createSplashListener. If the field is missing or inaccessible, the
            // stack trace is printed and the ad shows with the load-phase listener, whose click,
            // show and dismiss callbacks do nothing.
            Field mListener = ad.getClass().getDeclaredField("mListener");
            mListener.setAccessible(true);
            ATSplashExListener newSplashListener = createSplashListener(listener);
            mListener.set(ad, newSplashListener);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        LogUtil.logInfo("Splash_TopOn", "showAd in");
        // Shows into the container stored by showSplash.
        ad.show(getActivity(), container);

        isShown = true;
    }
}
