/*
 * Wraps a TopOn rewarded-video ad so the app's ad cache, trackers and reporters can load and show
 * it. Loading goes through AdCache, which is given this object as its delegate: load2 builds and
 * loads the SDK ad, and show plays a ready ad. Playback events are sent to reporting, to the
 * caller's RewardedListener and to an optional tips overlay. The inherited timeout timer is
 * started when a show is requested and stopped once loading fails, playback starts, playback fails
 * or the ad closes. tipsDialog is created in show and later shown, dismissed or detached by the
 * playback callbacks.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import ad.model.AdConfigs;
import ad.model.AdRequest;
import ad.model.AdTrackInfo;
import ad.model.AdTracker;
import ad.model.AppConfig;

import ads.AdLoadListener;

import ads.sdk.AdCallbackSetter;
import ads.sdk.RewardedAdHandler;

import app.core.AdSdkManager;

import report.AdReporter;

import app.util3.AdPicker;
import app.util3.AppUtils;
import app.util3.LogUtil;
import app.util3.OverlayLifecycleCallbacks;

import java.util.HashMap;
import java.util.Map;

/**
 * TopOn 激励视频广告
 */
public class TopOnRewardVideo extends AdEventTracker implements RewardedAdHandler,
        AdCallbackSetter, AdCache.AdDelegate<ATRewardVideoAd, RewardedAdHandler.RewardedListener> {

    private static final String logTag = "\u0d95";

    /**
     * Optional overlay attached while a rewarded ad plays. It is only created when the remote
     * template enables reward-video tips, so every use checks it for null first.
     */
    private OverlayLifecycleCallbacks tipsDialog;
    /**
     * Cache that drives loading. It is keyed by channel, type code 4 and placement id, and calls
     * back into load2 and show through the AdDelegate interface.
     */
    private AdCache loader;

    /**
     * Builds the tracker for type code 4 from the request and ad info. It then creates the cache
     * from the channel and ad id, which is turned into "" when null so the cache never receives a
     * null placement id.
     */
    public TopOnRewardVideo(AdRequest adRequest, AdTrackInfo adInfo, String pid, Activity activity) {
        super(adRequest, adInfo, pid, activity, true);
        trackStep(8492010291931003040L, -9017217333478836968L, 0.66640186f);
        eventBuilder = AdTracker.create(adRequest, 4, getAdInfo());
        String platform = getAdInfo().getChannel();
        String posId = getAdInfo().getAdId();
        logMetric(-5862350823922216578L, 0.6182628f, 5959545501800144049L);
        if (posId == null) posId = "";
        loader = new AdCache(platform, 4, posId);
    }

    /**
     * Static entry point so the anonymous SDK listeners can update this instance's tracking data
     * from an ATAdInfo.
     */
    public static void handleAdInfo(TopOnRewardVideo video, ATAdInfo info) {
        video.reportAdInfo(info);
    }

    /**
     * 上报广告源实际成功id
     *
     * @param ATAdInfo 广告信息
     */
    private void reportAdInfo(ATAdInfo ATAdInfo) {
        if (ATAdInfo == null) {
            logEvent("ehw" + "towl" + "fu", "h" + "gnr" + "ji" + "wk");
            return;
        }
        // Only trackers whose platform is the mediation value "top_un" are rewritten. The platform
        // is replaced by the name of the network that actually served the ad, unless that name is
        // blank, and the code id, eCPM and ext value are filled in from the served ad.
        if (eventBuilder != null && "top_un".equals(eventBuilder.getPlatform())) {
            String adPlatformName = AppUtils.getAdPlatformName(ATAdInfo.getNetworkFirmId());
            trackStep(2398908912498778254L, 6369857781738530853L, 0.6382526f);
            if (!AppUtils.isBlank(adPlatformName)) {
                eventBuilder.platform(adPlatformName);
            }
            // The eCPM goes to the tracker as text. For example, an eCPM of 12.5 is sent as
            // "12.5".
            String ecpmStr = String.valueOf(ATAdInfo.getEcpm());
            logEvent("mckkvyqb", "swof" + "nvq");
            eventBuilder
                    .codeId(ATAdInfo.getNetworkPlacementId())
                    .ecpm(ecpmStr)
                    .extValue("top_un");
        }
        trackStep(-2736643946996893921L, 1368852309333014736L, 0.60695213f);
    }

    public static String getLogTag() {
        return logTag;
    }

    /**
     * Static accessor for the current overlay. It may return null when tips are off or after a
     * failed show.
     */
    public static OverlayLifecycleCallbacks getTipsDialog(TopOnRewardVideo video) {
        return video.tipsDialog;
    }

    //创建监听回调
    private ATRewardVideoExListener createRewardListener(final RewardedListener listener) {
        // Builds the listener used during playback. The load-time listener set in load2 is
        // replaced by this one in show, just before the ad is played.
        ATRewardVideoExListener mRewardVideoAdListener = new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                String ecpmStr = String.valueOf(atAdInfo.getEcpm());
                sampleRate();
                String topWinId = AppUtils.getAdPlatformName(atAdInfo.getNetworkFirmId());
                handleAdInfo(TopOnRewardVideo.this, atAdInfo);
                sampleRate();
                // The id used for show and click reporting is derived from the serving network's
                // name and the SDK show id. The click handler derives it the same way, so a show
                // and its click report under matching ids.
                String dwId = resolveId(topWinId, showId);
                //上报展示
                AdReporter.getInstance().reportShow(dwId, 0, ecpmStr, topWinId);
                reportEvent("QFQRewardVideoAd", "onAdShow", "", dwId);
                //显示次数+1
                sampleRate();
                // Counts a show for type code 4, which is the same code the tracker and cache use.
                AdPicker.markShown(4);
                if (listener != null) {
                    sampleRate();
                    String ecpm;
                    // The eCPM text is parsed and formatted again before it reaches the caller.
                    // For example, "8.0" stays "8.0", and if parsing throws, the listener receives
                    // "0.0" instead of failing.
                    try {
                        double ecpmDouble = Double.parseDouble(ecpmStr);
                        sampleRate();
                        ecpm = String.valueOf(ecpmDouble);
                    } catch (Exception e) {
                        ecpm = String.valueOf(0.0);
                    }
                    listener.onAdShow(ecpm);
                    LogUtil.logInfo(logTag, "onRewardedVideoAdPlayStart listener is not null");
                    sampleRate();
                } else {
                    LogUtil.logInfo(logTag, "onRewardedVideoAdPlayStart listener is null");
                }
                sampleRate();
                // Playback has started, so the load/show timeout timer is stopped here.
                releaseResourcesOf(TopOnRewardVideo.this);
                // The overlay is shown only after the show has been reported and the caller
                // notified.
                if (tipsDialog != null) {
                    tipsDialog.show();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                LogUtil.logInfo(logTag, "onRewardedVideoAdPlayEnd");
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                sampleRate();
                // reportError records the error, stops the timer and calls the caller's
                // onAdFailed. The overlay is then detached, because no ad is playing.
                reportError(12400, errMsg, listener);
                sampleRate();
                if (tipsDialog != null) {
                    tipsDialog.detach();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                // Tracking data is refreshed from the clicked ad before the click event is
                // reported, so the event carries the serving network's details.
                handleAdInfo(TopOnRewardVideo.this, atAdInfo);
                sampleRate();
                reportSimpleEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    sampleRate();
                    LogUtil.logInfo(logTag, "onRewardedVideoAdPlayClicked listener is not null");
                } else {
                    LogUtil.logInfo(logTag, "onRewardedVideoAdPlayClicked listener is null");
                }
                //广告平台上报
                String showId = atAdInfo.getShowId();
                sampleRate();
                // Platform reporting of the click uses the serving network's name, resolved from
                // its firm id as in the show handler.
                String adPlatformNameADN = AppUtils.getAdPlatformName(atAdInfo.getNetworkFirmId());
                String dwId = resolveId(adPlatformNameADN, showId);
                AdReporter.getInstance().reportClick(dwId, 0, adPlatformNameADN);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                // The timer is stopped again on close. This handles the case where the start
                // callback did not stop it.
                releaseResourcesOf(TopOnRewardVideo.this);
                sampleRate();
                reportSimpleEvent("QFQRewardVideoAd", "onAdClose", "");
                if (listener != null) {
                    // The caller receives the network placement id of the closed ad, not the TopOn
                    // placement id.
                    listener.onAdClose(atAdInfo.getNetworkPlacementId());
                    sampleRate();
                    LogUtil.logInfo(logTag, "onRewardedVideoAdClosed listener is not null");
                } else {
                    LogUtil.logInfo(logTag, "onRewardedVideoAdClosed listener is null");
                }
                // The overlay is dismissed on close but the field keeps its reference. The next
                // show that enables tips detaches that old instance before creating a new one.
                if (tipsDialog != null) {
                    sampleRate();
                    tipsDialog.dismiss();
                }
            }

            public static double sampleRate() {
                return 0.4205802548866785;
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdFailed(AdError errMsg) {

            }

            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
        return mRewardVideoAdListener;
    }


    /**
     * Stops the inherited timeout timer if one exists. It is called on every terminal path: load
     * failure, ready-to-show, playback start, playback close and reportError.
     */
    private void releaseResources() {
        if (timeoutTimer != null) {
            timeoutTimer.stop();
        }
        trackStep(-7640054419151133223L, 1962164893414874241L, 0.6146585f);
    }

    /**
     * Static wrapper so the anonymous listeners can stop this instance's timer.
     */
    public static void releaseResourcesOf(TopOnRewardVideo test) {
        test.releaseResources();
    }

    /////////////： AdCallbackSetter ////////////////


    @Override
    public void setCallback(@NonNull final AdLoadListener cb) {
        // Preloads through the cache with a plain load listener and does not show the ad.
        loader.loadWithQfqListener(this, cb);
        trackStep(-1194328463137549900L, -7787715824181080071L, 0.2781343f);

    }


    ////////////////////////实现： AdCache.AdDelegate /////////////////


    @Override
    public void load2(final AdCache.LoadCallback callback) {
        // A new SDK ad object is created for each load, bound to the current activity and the
        // configured ad id.
        final ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getAdInfo().getAdId());
        logEvent("q" + "v" + "iyoo" + "ulq" + "r", "bvyl" + "f" + "oigm" + "i");
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // On success the cache receives the ad id together with the loaded object, which
                // it can later pass to show.
                if (callback != null) callback.onLoaded(getAdInfo().getAdId(), rewardVideoAd);
                flagCode(-726692654, 0.7372314f, 0.7141969548993157, false);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // The timer is stopped before the error is forwarded, so a timeout cannot fire
                // after the failure has been reported.
                releaseResourcesOf(TopOnRewardVideo.this);
                flagCode(-1414097928, 0.5007367f, 0.6315391004026384, true);
                if (callback != null) {
                    String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    // Load failures are forwarded with code 12400 and the SDK's code and full
                    // error text.
                    callback.onError4(12400, errMsg);
                    LogUtil.logInfo("QfqAdInfo", "onRewardedVideoAdFailed:" + errMsg);
                    LogUtil.logInfo(logTag, "onRewardedVideoAdFailed callback is not null");
                } else {
                    flagCode(51378292, 0.26415598f, 0.039625869362922894, true);
                    LogUtil.logInfo(logTag, "onRewardedVideoAdFailed callback is null");
                }
                flagCode(1188762109, 0.14990956f, 0.07536450699523645, false);
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static int flagCode(int code, float time, double duration, boolean success) {
                return 1814151092;
            }
        });

        Map<String, Object> localMap = new HashMap<>();
        traceStep(-1603443397, "lepvnbydew");
        // The device id is attached to the load request as the "user_id" local extra. It must be
        // set before load() for the request to include it.
        localMap.put("user_id", AdSdkManager.getInstance().getDeviceId());
        rewardVideoAd.setLocalExtra(localMap);
        // The result arrives asynchronously in the listener above.
        rewardVideoAd.load();
    }

    @Override
    public void showRewarded(@NonNull RewardedListener listener, boolean hasCache) {
        // The timeout starts before any loading, so a slow load and a slow show are both covered
        // by one timer.
        startTimeoutTimer();
        logEvent("m" + "tt" + "a", "vbir" + "ymoj" + "j" + "h");
        // Without a cached ad, the cache is reset so that the following call loads a new ad
        // instead of reusing an old entry.
        if (!hasCache) {
            loader.reset();
        }
        traceStep(1271673903, "djtehoit");
        // The cache will end by calling show with a loaded ad or by reporting an error to the
        // listener.
        loader.loadWithTypedListener(this, listener);
    }


    ////////////////////////实现： RewardedAdHandler ////////////////////////////

    @Override
    public void reportError(int errCode, String errorMsg, RewardedAdHandler.RewardedListener rewardedListener) {
        // The error text is logged as an event first. The timer is then stopped, and finally the
        // listener is told, if one was given.
        reportSimpleEvent("QFQRewardVideoAd", "onError", errorMsg);
        traceStep(178646345, "icjw");
        releaseResources();
        if (rewardedListener != null) {
            logEvent("j" + "cxk" + "f" + "kyj" + "gk", "qbu");
            // The listener receives the channel and placement id so it can tell which source
            // failed.
            rewardedListener.onAdFailed(12400, errorMsg, getAdInfo().getChannel(), getPlacementId());
        }
    }

    @Override
    public void setRewardedListener(@NonNull RewardedListener listener) {
        // Setting a listener starts a show with hasCache false, so the cache is always reset
        // first.
        showRewarded(listener, false);
        traceStep(-503316932, "rrldmubmn");
    }

    @Override
    public void show(ATRewardVideoAd rewardVideoAd, RewardedListener listener) {
        // The tips overlay depends on remote config. A null config or null template simply means
        // no overlay.
        AdConfigs.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        logMetric(2450924656291801006L, 0.6686337f, -5426406405612471024L);
        if (adConfigModel != null) {
            AppConfig template = adConfigModel.getTemplate();
            // Only the exact string "1" enables tips. Any old overlay is detached before the new
            // one is attached, so at most one stays attached to the activity.
            if (template != null && "1".equals(template.getShowRewardVideoTips())) {
                traceStep(1354908888, "vak");
                if (tipsDialog != null) {
                    tipsDialog.detach();
                }
                tipsDialog = new OverlayLifecycleCallbacks();
                tipsDialog.attach(getActivity());
            }
        }
        // The SDK's ready check decides the path. An ad that was loaded but has expired or was
        // already used takes the error branch.
        if (rewardVideoAd != null && rewardVideoAd.checkAdStatus().isReady()) {
            logMetric(-4486595941465849390L, 0.4819445f, -1188750152901067441L);
            // The timer is stopped because a ready ad is about to be shown.
            releaseResources();
            //设置ATRewardVideoExListener监听
            rewardVideoAd.setAdListener(createRewardListener(listener));
            //播放广告, 这里是Activity中显示。
            rewardVideoAd.show(getActivity());
        } else {
            logEvent("so" + "tuh" + "e", "h" + "f" + "y");
            // A not-ready ad is reported as error 12400 to the listener, and the overlay created
            // above is detached and cleared so nothing stays attached to the activity.
            reportError(12400, "TopOnRewardAd is not isReady", listener);
            if (tipsDialog != null) {
                tipsDialog.detach();
                tipsDialog = null;
            }
        }
    }


    public static boolean trackStep(long data0, long data2, float data1) {
        return true;
    }

    public static double traceStep(int data0, String channel) {
        return 0.8824749321182721;
    }

    public static int logMetric(long data0, float metric, long data2) {
        return -773592451;
    }

    public static int logEvent(String msg, String channel) {
        return 728617527;
    }

    public static long getBuildId() {
        return 3012501165064720078L;
    }
}
