/*
 * Wraps a TopOn native ad so an AdCache can load it and render it into a caller-supplied
 * container, through the AdDelegate methods load2, show and reportError. showFullscreen or
 * loadFullscreen stores the container and passes this object to the cache. load2 requests the ad
 * with a size derived from the screen and hands the loaded NativeAd to the cache callback. show
 * attaches the one reusable adView to the container, binds impression, click and close listeners,
 * then renders and prepares the ad. Impressions and clicks update the shared eventBuilder and are
 * reported both to AdReporter and to the caller's listener.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import ad.model.AdRequest;
import ad.model.AdTrackInfo;
import ad.model.AdTracker;

import ads.sdk.AdCallbackSetter;
import ads.sdk.FullscreenAdHandler;

import app.util3.AppUtils;
import app.util3.ScreenUtil;

import ads.AdLoadListener;

import report.AdReporter;

import java.util.HashMap;
import java.util.Map;

public class TopOnNativeAd extends AdEventTracker implements FullscreenAdHandler, AdCallbackSetter, AdCache.AdDelegate<NativeAd, FullscreenAdHandler.FullscreenListener> {
    /**
     * Replaced on every load2 call; onNativeAdLoaded reads the result from whatever loader this
     * field holds when the callback runs, and reports no ad if it is null.
     */
    public ATNative nativeAdLoader;
    public NativeAd nativeAd;
    /**
     * Set by showFullscreen before loading; show adds adView to it and the close listener empties
     * it, so both depend on an earlier showFullscreen call.
     */
    private ViewGroup container;
    /**
     * A single view created from the activity in the constructor and reused across renders; show
     * detaches it from any other parent before adding it.
     */
    private ATNativeAdView adView;

    private AdCache loader;


    public TopOnNativeAd(AdRequest adRequest, AdTrackInfo adTrackInfo, Activity activity) {
        super(adRequest, adTrackInfo, activity, false);

        nativeAdLoader = null;
        nativeAd = null;

        eventBuilder = AdTracker.create(adRequest, 0, getAdInfo());
        adView = new ATNativeAdView(getActivity());
        // A null ad id becomes an empty string for the cache key; the 0 matches the type passed to
        // AdTracker.create above.
        loader = new AdCache(getAdInfo().getChannel(), 0, getAdInfo().getAdId() == null ? "" : getAdInfo().getAdId());
    }


    /**
     * onAdClicked        广告被点击时回调
     * onAdShow        广告展示时回调
     */
    private void bindListeners(NativeAd nativeAd, FullscreenListener listener) {

        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo nativeAd, boolean isSuccess) {

            }

            @Override
            public void onAdImpressed(ATNativeAdView viewGroup, ATAdInfo entity) {

                // Show id, eCPM and network name are read from the SDK info first; the id sent to
                // AdReporter is the one returned by resolveId for that network.
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());

                String platFormId = AppUtils.getAdPlatformName(entity.getNetworkFirmId());
                updateTrackingInfo(entity);
                String showIdForApi = resolveId(platFormId, showId);
                AdReporter.getInstance().reportShow(showIdForApi, 5, ecpm, platFormId);// 展示上报
                reportSimpleEvent("QFQFeedAd", "onAdShow", "");
                if (listener != null) {
                    listener.onAdShow();
                }

            }

            @Override
            public void onAdClicked(ATNativeAdView viewGroup, ATAdInfo entity) {
                // Unlike the impression path, the caller's listener hears of the click before the
                // AdReporter click report is sent.
                updateTrackingInfo(entity);
                reportSimpleEvent("QFQFeedAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }

                String showId = entity.getShowId();
                String platFormId = AppUtils.getAdPlatformName(entity.getNetworkFirmId());
                String showIdForApi = resolveId(platFormId, showId);
                AdReporter.getInstance().reportClick(showIdForApi, 5, platFormId);// 点击上报

            }

            @Override
            public void onAdVideoStart(ATNativeAdView viewGroup) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView viewGroup) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView viewGroup, int i) {


            }
        });

        // 点击关闭时清空容器
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {

            @Override
            public void onAdCloseButtonClick(ATNativeAdView nativeAdView, ATAdInfo atAdInfo) {
                // Only the container stored by showFullscreen is emptied; the caller's listener is
                // not told of the close.
                if (container != null) {
                    container.removeAllViews();
                }
            }

        });
    }

    /**
     * Rewrites tracking only while the builder's platform is still "top_un": it swaps in the
     * mediated network's name when non-blank and records that network's placement id, eCPM and
     * "top_un" as ext value. Once a non-blank name is set, later calls skip the block; a blank
     * name leaves "top_un" in place, so the next impression or click tries again.
     */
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
    public void load2(final AdCache.LoadCallback<NativeAd> adAsync) {
        // Both the no-ad case and a load failure answer the cache's LoadCallback with code 12000.
        nativeAdLoader = new ATNative(getActivity(), getAdInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (nativeAdLoader != null) {
                    nativeAd = nativeAdLoader.getNativeAd();
                    if (adAsync != null) {
                        adAsync.onLoaded(getAdInfo().getAdId(), nativeAd);
                    }
                } else {
                    if (adAsync != null) {
                        adAsync.onError4(12000, "没广告返回");
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                String errorMsg = String.format("errCode:%s,errMsg:%s",
                        adError.getCode(), adError.getFullErrorInfo());
                if (adAsync != null) {
                    adAsync.onError4(12000, errorMsg);
                }

            }
        });

        // Width is screen width minus 76dp and height is 80% of it; for a 1080px screen at density
        // 3, 76dp is 228px, giving 852 by 681 after the int cast. show sizes the view with the
        // same formula so request and view agree.
        int width = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dp2px(getActivity(), 76);
        Map<String, Object> localMap = new HashMap<String, Object>();
        localMap.put("key_width", width);
        localMap.put("key_height", (int) (width * 0.8));

        // 高度传 -2（自适应）
        localMap.put("gdtad_height", -2);

        nativeAdLoader.setLocalExtra(localMap);
        nativeAdLoader.makeAdRequest();
    }

    @Override
    public void setCallback(@NonNull AdLoadListener listener) {
        // Uses the same AdCache as the fullscreen path but with an AdLoadListener; no container is
        // stored on this path.
        loader.loadWithQfqListener(this, listener);
    }

    @Override
    public void showFullscreen(ViewGroup container, @NonNull FullscreenListener listener, boolean isCache) {
        // Stored before loading, since show and the close listener both read this field.
        this.container = container;
        if (!isCache) {
            // Looping is enabled on the cache only for a non-cached request; a cached request
            // leaves the cache as it is.
            loader.enableLooping();
        }
        loader.loadWithTypedListener(this, listener);
    }

    @Override
    public void loadFullscreen(ViewGroup container, @NonNull FullscreenListener listener) {
        showFullscreen(container, listener, false);
    }

    @Override
    public void destroy() {

    }

    @Override
    public void reportError(int code, String message, FullscreenListener listener) {
        reportSimpleEvent("QFQFeedAd", "onError", message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void show(NativeAd ad, FullscreenListener listener) {
        // Clears the previous render. adView is only added when it is not already in the current
        // container, so repeated renders never attach it twice.
        if (adView != null) {
            adView.removeAllViews();
            if (adView.getParent() != container) {
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }

                // Same size formula as the request in load2.
                int width = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dp2px(getActivity(), 76);

                container.addView(adView, new ViewGroup.LayoutParams(width, (int) (width * 0.8)));
            }
        }
        // Listeners are bound on every show call, with the listener passed to that call.
        bindListeners(ad, listener);
        // If renderAdContainer throws, the catch still makes the view visible and calls prepare,
        // so both paths end in the same state.
        try {
            ad.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            ad.prepare(adView, null);
            return;
        }
        adView.setVisibility(View.VISIBLE);
        ad.prepare(adView, null);
    }

}
