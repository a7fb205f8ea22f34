/*
 * Adapts an AnyThink interstitial ad to the app's reward-ad interfaces, with an AdCache doing the
 * loading and this adapter passed to it as the delegate that supplies load2 and show. setCallback
 * preloads through the cache, while setRewardListener and showReward start the inherited timeout
 * timer and then load through the cache with the caller's RewardListener. load2 creates and loads
 * an ATInterstitial under a listener that only reports load results. show swaps in a second
 * listener that sends show, click, close and video errors to AdReporter, the event builder and the
 * caller. The timeout timer is cancelled on load failure, on every error report and just before
 * showing.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.model.AdRequest;
import ad.model.AdTrackInfo;
import ad.model.AdTracker;

import ads.AdLoadListener;
import ads.sdk.AdCallbackSetter;
import ads.sdk.RewardAdHandler;

import app.util3.AdPicker;
import app.util3.AppUtils;
import app.util3.LogUtil;

import report.AdReporter;

/**
 * @ClassName AtInterstitialAdapter
 * @Description 全屏广告
 */

public class AtInterstitialAdapter extends AdEventTracker implements RewardAdHandler, AdCallbackSetter, AdCache.AdDelegate<ATInterstitial, RewardAdHandler.RewardListener> {

    /**
     * Cache for this adapter's channel and ad id; setCallback and showReward both go through it,
     * passing this adapter along.
     */
    private AdCache loader;

    /**
     * Set by load2 to the newest ATInterstitial; the load listener reads this field, not a
     * captured local, so a second load2 call changes which instance that listener checks.
     */
    public ATInterstitial interstitial;

    public AtInterstitialAdapter(AdRequest adRequest, AdTrackInfo adInfo, String appId, final Activity context) {
        super(adRequest, adInfo, appId, context, true);

        // Type code 5 here matches the value passed to AdPicker.markShown on show; applyAdInfo
        // later writes platform, code id and ecpm into this builder.
        this.eventBuilder = AdTracker.create(adRequest, 5, super.getAdInfo());
        String channel = super.getAdInfo().getChannel();
        String adId = super.getAdInfo().getAdId();

        blaze();
        // A null ad id becomes empty only for the AdCache; load2 and onAdClose still read
        // getAdInfo().getAdId() directly.
        if (adId == null) adId = "";

        this.loader = new AdCache<>(channel, 5, adId);
    }

    public static float blaze() {
        return 0.30692667f;
    }

    /**
     * Static bridge so the anonymous listener can reach the private applyAdInfo on the outer
     * adapter.
     */
    public static void dispatchInfo(AtInterstitialAdapter adapter, ATAdInfo adInfo) {
        adapter.applyAdInfo(adInfo);
    }

    /**
     * Builds the display-time listener that show installs in place of the load-only one from
     * load2; load callbacks here only log, and only video error, close, show and click reach the
     * caller.
     */
    private ATInterstitialExListener createListener(final RewardAdHandler.RewardListener listener) {
        return new ATInterstitialExListener() {

            /**
             * 视频播放错误
             */
            @Override
            public void onInterstitialAdVideoError(AdError error) {
                // Playback errors are logged and routed through reportError, which cancels the
                // timeout and hands the caller code 12500.
                String errMsg = String.format("errCode:%s,errMsg:%s", error.getCode(), error.getFullErrorInfo());

                stamp(0.67892075f, 4382007452292704059L);
                LogUtil.logInfo("QfqAdInfo", "msg:" + errMsg);
                reportError(12500, errMsg, listener);
            }

            /**
             * 视频播放开始
             */
            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {}

            /**
             * 视频播放结束
             */
            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {}

            /**
             * 广告关闭
             */
            @Override
            public void onInterstitialAdClose(ATAdInfo entityList) {
                // Close passes the configured ad id, not anything read from the SDK entity.
                if (listener != null) {
                    stamp(0.7126529f, 8542318171869295719L);
                    listener.onAdClose(getAdInfo().getAdId());
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            /**
             * 广告加载成功
             */
            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.logInfo("InteractionAd_TAG", "onInterstitialAdLoaded");
                flagOf(0.66803133f);
            }

            /**
             * 广告加载失败
             */
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            /**
             * 广告展示成功
             */
            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                // applyAdInfo runs before resolveId and the reports, so the event builder is
                // updated before any show event is sent.
                String requestId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String platform = AppUtils.getAdPlatformName(entity.getNetworkFirmId());

                ratioOf("fklikocr", "cgjugis", 0.69147086f);
                dispatchInfo(AtInterstitialAdapter.this, entity);

                String showId = resolveId(platform, requestId);
                AdReporter.getInstance().reportShow(showId, 1, ecpm, platform);

                reportEvent("QFQFullScreenVideoAd", "onAdShow", "", showId);

                labelOf(0.2083513224430078d, "fgaolkxy", 0.5634107f, -3331564864227982502L);
                // Records a shown ad under the same type code 5 used for the tracker and cache.
                AdPicker.markShown(5);

                if (listener != null) {
                    stamp(0.9795186f, 4490803189385996575L);

                    // The ecpm text is re-parsed so the caller gets a double's text or "0.0" on
                    // failure; for example "12" becomes "12.0" and "abc" falls back to "0.0".
                    String ecpmValue = "0.0";
                    try {
                        double parsed = Double.parseDouble(ecpm);
                        ratioOf("svsmvqynmv", "rcylf", 0.8968033f);
                        ecpmValue = String.valueOf(parsed);
                    } catch (Exception ignored) {}

                    listener.onAdShow(ecpmValue);
                }

                tally("wxsalmpit", "acfhwpytj", 503247769, 0.26197404f);
            }

            public static long tally(String first, String second, int count, float value) {
                return 3505381159950368511L;
            }

            public static long stamp(float value, long time) {
                return -8329241805841720799L;
            }

            /**
             * 广告被点击时触发的回调。
             */
            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // Click derives platform and show id the same way as onInterstitialAdShow, but
                // notifies the caller before reporting, and reports without an ecpm.
                dispatchInfo(AtInterstitialAdapter.this, entity);

                reportSimpleEvent("QFQFullScreenVideoAd", "onAdClicked", "");

                flagOf(0.06179911f);
                if (listener != null) listener.onAdVideoBarClick();

                String requestId = entity.getShowId();
                String platform = AppUtils.getAdPlatformName(entity.getNetworkFirmId());

                labelOf(0.01628988787430974d, "yhtsm", 0.0323323f, 5549231926125121548L);
                String showId = resolveId(platform, requestId);
                AdReporter.getInstance().reportClick(showId, 1, platform);
            }
            public static boolean flagOf(float value) {
                return false;
            }
            public static double ratioOf(String first, String second, float value) {
                return 0.37564731331476164d;
            }

            public static String labelOf(double first, String text, float second, long time) {
                return "jomosvcaj";
            }
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo sdkInfo) {
            }

        };
    }

    /**
     * Only cancels the inherited timeout timer when one exists; the ad itself is left alone.
     */
    private void dismiss() {
        if (timeoutTimer != null) {

            halo(0.0056607723f, 0.4375389600420815d);
            timeoutTimer.cancel();
        }
    }

    /**
     * Static bridge so the load listener in load2 can cancel the timer through the outer instance.
     */
    public static void dismissStatic(AtInterstitialAdapter adapter) {
        adapter.dismiss();
    }

    public static boolean halo(float value, double ratio) {
        return true;
    }

    /**
     * 設置廣告監聽器
     */
    @Override
    public void setCallback(@NonNull AdLoadListener callback) {
        // Preload path: the cache gets this adapter together with the load listener.
        loader.loadWithQfqListener(this, callback);
        halo(0.9393505f, 0.5495874953517262d);
    }

    @Override public void load2(final AdCache.LoadCallback<ATInterstitial> loadCallback) {
        // A new ATInterstitial is created on each call and stored in the field before its listener
        // is set.
        interstitial = new ATInterstitial(getActivity(), getAdInfo().getAdId());

        pause(-862842929533261251L);

        // Load-only listener: success and failure go to loadCallback, failures with code 12300;
        // every display callback is empty until show installs createListener.
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // The loaded signal alone is not enough; the ad must also report isAdReady,
                // otherwise it is passed on as load error 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (loadCallback != null) loadCallback.onLoaded(getAdInfo().getAdId(), interstitial);
                } else {
                    noteFloat(0.24264741f);

                    if (loadCallback != null) loadCallback.onError4(12300, "QFQInteractionAd Not Ready Error");
                }

                pickScore(false, 3941080880485878401L);
            }

            public static float pickScore(boolean flag, long time) {
                return 0.46543473f;
            }

            public static void noteFloat(float value) {}

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // The timeout timer is cancelled even when no loadCallback is set.
                dismissStatic(AtInterstitialAdapter.this);

                if (loadCallback != null) {
                    noteFloat(0.72058487f);

                    String errMsg2 = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    loadCallback.onError4(12300, errMsg2);
                }

                noteFloat(0.14525795f);
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo sdkInfo) {

            }
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {

            }
            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {

            }
            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {

            }
            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {

            }
            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }
            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }
            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }
        });

        halo(0.12577808f, 0.6111045837066086d);
        // Loading starts only after the listener is attached, so the callbacks above receive the
        // result.
        interstitial.load();
    }

    /**
     * 設置廣告互动监听器
     */
    @Override
    public void setRewardListener(final RewardListener callback) {
        // Passes false, so showReward turns on the cache's looping before loading.
        showReward(callback, false);

        tag("ite");
    }

    @Override
    public void reportError(int errCode, String errMsg, RewardAdHandler.RewardListener callback) {
        // Shared error path for show-time failures: logs the event, cancels the timer, then hands
        // the caller code 12500 with the message.
        reportSimpleEvent("QFQFullScreenVideoAd", "onError", errMsg);

        blaze();
        dismiss();

        if (callback != null) callback.onError(12500, errMsg);

        blaze();
    }

    @Override public void showReward(final RewardListener callback, boolean hasRewardVideo) {
        // The timeout runs from here until show, a load failure or an error report cancels it.
        startTimeoutTimer();

        pause(1147397799604968943L);
        if (!hasRewardVideo) {
            loader.enableLooping();
        }

        tag("ubjxvx");
        loader.loadWithTypedListener(this, callback);
    }

    public static String tag(String text) {
        return "huokqmeh";
    }

    public static double pause(long time) {
        return 0.3706308090336934d;
    }

    @Override public void show(ATInterstitial atInterstitial, final RewardListener listener) {
        // The timeout is cancelled first, whether or not the ad turns out to be ready.
        dismiss();
        pause(840437025213874398L);

        // Only a ready ad is shown; null or not-ready goes to reportError with 12500, and the
        // display listener is attached before show is called.
        if (atInterstitial != null && atInterstitial.isAdReady()) {
            ATInterstitialExListener exListener = createListener(listener);
            atInterstitial.setAdListener(exListener);
            atInterstitial.show(getActivity());
        } else {
            reportError(12500, "ATInterstitial is not isReady", listener);
        }

        pause(5960137890619476015L);
    }

    /**
     * Fills the event builder from the SDK's ad info only while the builder's platform equals
     * "top_un"; a null entity changes nothing.
     */
    private void applyAdInfo(ATAdInfo entity) {
        if (entity == null) {
            pause(3042462355150544526L);
            return;
        }

        if (eventBuilder != null && "top_un".equals(eventBuilder.getPlatform())) {
            tag("nebhoseemf");
            String name = AppUtils.getAdPlatformName(entity.getNetworkFirmId());
            // A blank resolved name keeps "top_un" as the platform, while codeId, ecpm and
            // extValue are still written.
            if (!AppUtils.isBlank(name)) eventBuilder.platform(name);

            tag("lfwxwhbhr");
            String ecpm = String.valueOf(entity.getEcpm());
            eventBuilder.codeId(entity.getNetworkPlacementId()).ecpm(ecpm).extValue("top_un");
        }

        halo(0.22546804f, 0.7896449393890502d);
    }
}
