/*
 * Turns an ad code or slot config into an AdRequest, gets a handler of the matching kind from
 * AdManager2's manager, and passes the handler's callbacks on to the caller's listener. Short
 * overloads fill in defaults and hand off to a few worker methods that do the real loading. The
 * popup methods share three static maps: cached dialog handlers, pending popup callbacks, and
 * activity class names that already have a destroy observer. Several workers retry a failed load
 * once with fallback slot values, and they clear the flag or fill the field that triggered the
 * retry so that the next failure is reported. Handlers are destroyed from lifecycle observers only
 * when the activity is a ComponentActivity.
 */
package ads.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import ad.model.AdRequest;

import app.ads2.AdFacade;
import app.api.UserCoinViewModel;

import app.util4.ScreenStateChecker;
import app.util4.ScreenUtils;

import ads.sdk.AdManager2;
import ads.sdk.BannerHandler;
import ads.sdk.DialogAdHandler;
import ads.sdk.DialogHandler;
import ads.sdk.FullscreenAdHandler;
import ads.sdk.InterstitialHandler;
import ads.sdk.NativeAdHandler;
import ads.sdk.OverlayAdHandler;
import ads.sdk.RewardAdHandler;
import ads.sdk.RewardedAdHandler;
import ads.sdk.SplashAdHandler;

import ads.reward.AdClickListener;
import ads.reward.AdEventListener;
import ads.reward.AdPopupInfo;
import ads.reward.AdSlotConfig;
import ads.reward.BaseAdListener;
import ads.reward.DownloadAdListener;
import ads.reward.FeedAdCallback;
import ads.reward.FeedAdClickAdapter;
import ads.reward.NativeAdRenderer;
import ads.reward.PopupCallback;
import ads.reward.ResponseListener;
import ads.reward.VideoAdListener;
import ads.reward.VideoShowListener;

import vch.qqf.common.loader.QfqAdLoader;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Has no instance state; every member is static, so the three maps below are shared by every
 * caller in the process.
 */
public class AdLauncher {
    /**
     * 全屏视频广告
     *
     */
    public static void loadFullScreenVideoByCode(Activity activity, String adCode, BaseAdListener listener) {
        // In this class the slot's description is the ad code, so a bare code is wrapped in a new
        // AdSlotConfig with no other fields set.
        loadFullScreenVideo(activity, new AdSlotConfig().setDescription(adCode), listener);
    }
    /**
     * The key is the activity class name followed by the caller's gmActivityKey. Entries are added
     * only by loadPopWindowInternal and are dismissed and removed when that activity class is
     * destroyed.
     */
    private static Map<String, DialogHandler> dialogCache = new HashMap<>();
    /**
     * Returns the live map, not a copy, under a raw type. The destroy observer below iterates and
     * removes entries through this getter.
     */
    public static Map getDialogCache() {
        return dialogCache;
    }
    /**
     * Used by loadFullScreenVideo when it logs missing input or a missing handler.
     */
    private static final String TAG = "mqmduxitwk3";
    public static String getTag() {
        return TAG;
    }
    /**
     * The key and callback are both null, so a fresh dialog loader is created, nothing is cached,
     * and no result is delivered to anyone.
     */
    public static void loadPopWindowAd(Activity activity, AdPopupInfo info) {
        loadPopWindow(activity, null, info, null);
    }
    /**
     * The key is gmActivityKey concatenated with popupInfo.hashCode(); for example, "home" and
     * hash 123 give "home123". A null key yields "null123" because Java string concatenation
     * renders null as "null".
     */
    private static Map<String, PopupCallback> callbackMap = new HashMap<>();
    public static Map getCallbackMap() {
        return callbackMap;
    }

    /**
     * Acts as a set of activity class names, since every value stored is "". It makes sure only
     * one destroy observer is registered per activity class.
     */
    private static Map<String, String> activityKeys = new HashMap<>();
    public static Map getActivityKeys() {
        return activityKeys;
    }
    /**
     * Banner广告
     *
     */
    public static void loadBannerAd(Activity activity, String adCode, ViewGroup container, NativeAdHandler.NativeAdListener listener) {
        // 创建Banner广告加载器
        AdRequest ksBanner16x9 = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity), 0)
                .userId(AdFacade.getMemberId())
                .build();
        // The request asks for the full screen width with height 0 and carries the member id as
        // user id. A null handler is reported once as error 404, and nothing else happens.
        final NativeAdHandler handler = AdManager2.getManager().createNativeAdHandler(ksBanner16x9, activity);
        if (handler == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }

        // 加载Banner广告
        handler.bindView(container, listener);

        // 绑定生命周期
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The observer removes itself before destroying the handler so it does not run
                    // again. A plain Activity that is not a ComponentActivity gets no observer, so
                    // this method never destroys its handler.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        handler.destroy();
                    }
                }
            });
        }
    }
    /**
     * 信息流广告
     *
     */
    public static void loadFeedAd(Activity activity, AdSlotConfig slot, AdClickListener listener) {
        // A null slot becomes a null container. A null slot, a null or finishing activity, or a
        // missing container all return silently without calling the listener.
        final ViewGroup container = slot == null ? null : slot.getContainer();
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }

        String adCode = slot.getDescription();
        String logTag = "loadFeed:" + adCode;

        // An empty ad code falls back to the activity's simple class name, for example
        // "MainActivity".
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }
        // The accepted width is the screen width minus ScreenUtils.dp2px(activity, 76), leaving
        // room for side margins. A height of 0 leaves the height open.
        final AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 76), 0)
                .userId(AdFacade.getMemberId())
                .build();
        final FullscreenAdHandler handler;
        // Only when both summary and subtitle are non-empty does it use createFullscreenAd. A slot
        // from loadFeedAdByCode sets neither field here, so it takes the default variant unless
        // AdSlotConfig supplies them.
        if (!TextUtils.isEmpty(slot.getSummary()) && !TextUtils.isEmpty(slot.getSubtitle())) {
            handler = AdManager2.getManager().createFullscreenAd(request, activity);
        } else {
            handler = AdManager2.getManager().createFullscreenAdDefault(request, activity);
        }

        // Each override calls super first, so the adapter's handling of the wrapped listener runs
        // before the extra steps added here.
        FeedAdClickAdapter feedListener = new FeedAdClickAdapter(listener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();

                // When the slot is enabled, a click clears the container and removes the ad view
                // from the page.
                if (slot.isEnabled()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                // This is a single retry. Preload is cleared first, so a second failure does not
                // retry again. Setting summary and subtitle to "backup" makes the retry take the
                // createFullscreenAd branch above.
                if (slot.isPreload()) {
                    // 使用备用配置重试
                    slot.setPreload(false);
                    slot.setSummary("backup");
                    slot.setSubtitle("backup");
                    loadFeedAd(activity, slot, listener);
                }
            }
        };

        // A missing handler is routed through feedListener, not straight to listener, so the
        // preload retry above also applies to this case.
        if (handler == null) {
            feedListener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }

        // 获取广告View并添加到页面中
        handler.showFullscreen(container, feedListener, slot.isAutoPlay());
        ScreenStateChecker.clearView(container);

        // 绑定生命周期
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        handler.destroy();
                    }
                }
            });
        }
    }
    /**
     * 百度自渲染联盟广告
     *
     */
    public static void loadCpuAd(Activity activity, final ViewGroup container, String adCode, int fontSize, QfqAdLoader.QfqCpuAdCallback callback) {
        // A random UUID has its dashes stripped, leaving 32 hex characters, and the first 16 are
        // kept. Each call gets a new id, so nothing ties one request to the next.
        String userId = UUID.randomUUID().toString().replace("-", "").substring(0,16);
        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(userId)
                .build();
        // Only impressions and load errors reach the callback, as onAdShow and onAdError(0, msg).
        // The other status events are left empty.
        CpuAdView cpuAdView = new CpuAdView(activity, adCode, fontSize, requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onExitLp() {

            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdImpression(String impression) {

                if (callback != null) {
                    callback.onAdShow();
                }

            }

            @Override
            public void loadDataError(String msg) {

                if (callback != null) {
                    callback.onAdError(0, msg);
                }

            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {

                // Each key is appended only when its value has the expected type (String or
                // Integer). A missing key gives null, which fails instanceof and is skipped.
                if (map != null) {
                    Object type = map.get("type");
                    Object contentId = map.get("contentId");
                    Object act = map.get("act");
                    Object vduration = map.get("vduration");
                    Object vprogress = map.get("vprogress");
                    Object webContentH = map.get("webContentH");
                    Object webScroolY = map.get("webScroolY");
                    StringBuilder sb = new StringBuilder();
                    if (type instanceof String) {
                        sb.append("type = ").append(type);
                    }
                    if (contentId instanceof String) {
                        sb.append(",contentId = ").append(contentId);
                    }
                    if (act instanceof String) {
                        sb.append(",act =  ").append(act);
                    }
                    if (vduration instanceof Integer) {
                        sb.append(",vduration =  ").append(vduration);
                    }
                    if (vprogress instanceof Integer) {
                        sb.append(",vprogress = ").append(vprogress);
                    }
                    if (webContentH instanceof Integer) {
                        sb.append(", webContentH = ").append(webContentH);
                    }
                    if (webScroolY instanceof Integer) {
                        sb.append(",webScroolY = ").append(webScroolY);
                    }
                }

            }

            @Override
            public void onContentClick() {

            }

            @Override
            public void onContentImpression(String impressionContentNums) {

            }
        });
        // Data is requested first. The container is then emptied so that this CpuAdView is the
        // only child left.
        cpuAdView.requestData();

        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * 激励视频
     *
     */
    public static void loadRewardedVideoByCode(Activity activity, String adCode, BaseAdListener listener) {
        loadRewardedVideo(activity, new AdSlotConfig().setDescription(adCode), listener);
    }
    /**
     * 插屏广告
     *
     */
    public static void loadInteractionAdDefault(Activity activity, int interactionType, String adCode, boolean autoLayout) {
        // Passes a listener whose methods all do nothing, so the caller gets no show, click,
        // dismiss or error events.
        loadInteractionAd(activity, interactionType, adCode, autoLayout, new OverlayAdHandler.OverlayListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }
    /**
     * 视频广告
     *
     */
    public static void loadVideoByType(Activity activity, int type, String adCode, BaseAdListener listener) {
        // A type of 5 picks the full-screen video path; any other value, including 0, picks the
        // rewarded video path.
        loadVideoByOrientation(activity, type == 5, adCode, listener);
    }
    /**
     * 信息流广告
     *
     */
    public static void loadFeedAdByCode(Activity activity, ViewGroup container, String adCode, AdClickListener listener) {
        AdSlotConfig slot = new AdSlotConfig();
        // The setters chain on the same slot, so the container and the ad code both end up on the
        // config passed to loadFeedAd.
        loadFeedAd(activity, slot.setContainer(container).setDescription(adCode), listener);
    }
    /**
     * 全屏互动广告
     *
     */
    public static void loadFullInteractionAd(Activity activity, AdSlotConfig slot, ResponseListener listener) {
        // Every failure path in this method reports onResponse(false). Only a dismiss after a
        // successful show reports true.
        if (activity == null || slot == null) {

            if (listener != null) {
                listener.onResponse(false);
            }
            return;
        }
        String adCode = slot.getDescription();
        String logTag = "loadFullInteraction:" + adCode;

        // A fixed 1080x1920 size is requested whatever the real screen size is.
        final AdRequest ksBanner16x9 = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getMemberId())
                .build();

        final BannerHandler handler = AdManager2.getManager().createBannerAd(ksBanner16x9, activity);
        if (handler == null) {

            if (listener != null) {
                listener.onResponse(false);
            }
            return;
        }

        // Shows are forwarded as onAdShow, and clicks are dropped. Dismiss and error both end in
        // onResponse, which tells the caller whether the ad ran to a close.
        handler.bindBanner(slot.getContainer(), new BannerHandler.BannerListener() {

            @Override
            public void onAdShow() {

                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {

                if (listener != null) {
                    listener.onResponse(true);
                }
            }

            @Override
            public void onAdError(int errCode, String errorMsg, String summary, String title) {

                final String errorLog = String.format("loadInteractionFullAd onError [error:%d, msg:%s]", errCode, errorMsg);

                if (listener != null) {
                    listener.onResponse(false);
                }
            }

            @Override
            public void onAdClicked() {
            }
        });
    }
    /**
     * Shared body of loadVideoWithPreDesc (dialog type 1) and loadVideoWithTwoTexts (dialog type
     * 2). It builds a JSON string for the dialog and reports only success or failure, never a
     * reward name.
     */
    private static void loadVideoWithDialog(Activity activity, int dialogType, int adType, String adCode, String preDesc, int number, String unit, String text1, String text2, BaseAdListener listener) {

        final String logTag = "loadVideoWithDialog:" + adCode;

        if (activity == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        // The result looks like {"adConfig":{"time":3,"adType":..,"adCode":..}, ...}. Type 1 adds
        // a "textInfo" object, type 2 adds top-level "text1" and "text2", and any other type
        // carries only adConfig and accountInfo.
        JsonObject paramObj = new JsonObject();
        JsonObject adObj = new JsonObject();
        adObj.addProperty("time", 3);
        adObj.addProperty("adType", adType);
        adObj.addProperty("adCode", adCode);
        paramObj.add("adConfig", adObj);
        if (dialogType == 1) {
            JsonObject infoObj = new JsonObject();
            infoObj.addProperty("preDesc", preDesc);
            infoObj.addProperty("number", number);
            infoObj.addProperty("unit", unit);

            paramObj.add("textInfo", infoObj);
        }

        if (dialogType == 2) {
            paramObj.addProperty("text1", text1);
            paramObj.addProperty("text2", text2);
        }

        JsonObject accountObj = new JsonObject();
        int userCoin = UserCoinViewModel.getInstance().getCoin();
        // Converts coins at 10000 per unit. For example, 12345 coins gives 1.2345, formatted with
        // one decimal as "12345≈1.2元". Locale.ENGLISH keeps the decimal separator a dot.
        accountObj.addProperty("accountDesc", String.format(Locale.ENGLISH,"%d≈%.1f元", userCoin, (1.0f * userCoin / 10000)));
        paramObj.add("accountInfo", accountObj);

        DialogAdHandler dialogHandler = AdFacade.createAdListener();
        // Both outcomes dismiss the dialog before calling the listener. A close counts as success
        // and a failure as false, each with a null reward.
        dialogHandler.showDialog(activity, dialogType, paramObj.toString(), new DialogAdHandler.DialogListener() {
            @Override
            public void onDialogClose() {

                dialogHandler.dismiss();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onDialogFailed(String msg) {

                dialogHandler.dismiss();
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
        });
    }
    public static void loadVideoWithTwoTexts(Activity activity, int adType, String adCode, String text1, String text2, BaseAdListener listener) {
        // The pre-description fields are null and 0 because only type 1 reads them.
        loadVideoWithDialog(activity, 2, adType, adCode, null, 0, null, text1, text2, listener);
    }
    public static void loadNativeFeedAd(Activity activity, int cornerRadius, ViewGroup container, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // A width and height of 0 mean "use the defaults" in loadNativeFeedAdInternal, and the
        // container is cleared when the ad is clicked.
        loadNativeFeedAdSized(activity, cornerRadius, container, 0, 0, adCode, callback);
    }
    public static void loadPopWindow(Activity activity, String gmActivityKey, AdPopupInfo info, PopupCallback callback) {
        // The popup type and payload both come from info. Its toString() output is the string the
        // dialog receives and the value whose hash forms the callback key.
        loadPopWindowInternal(activity, gmActivityKey, info.getType(), info.toString(), callback);
    }
    /**
     * 开屏广告
     *
     */
    public static void loadSplashAd(Activity activity, final ViewGroup container, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {

        // Unlike the other requests, this one sets no user id.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        SplashAdHandler handler = AdManager2.getManager().createSplashAd(adRequest, activity);
        if (handler == null) {

            if (callback != null) {
                callback.onError();
            }
            return;
        }

        // A timeout is reported as onClose, not onError, so the caller moves on as if the splash
        // had ended normally. The show event is not forwarded.
        handler.loadSplash(container, new SplashAdHandler.SplashListener() {
            @Override
            public void onAdDismissed() {

                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onAdClicked() {

                if (callback != null) {
                    callback.onClick();
                }
            }

            @Override
            public void onError(int code, String nativeError, String exception) {

                if (callback != null) {
                    callback.onError();
                }
            }

            @Override
            public void onTimeout() {

                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onAdShow(String vendor, String msg) {

            }
        });
    }
    /**
     * 视频广告
     *
     */
    public static void loadVideoAd(Activity activity, AdSlotConfig slot, BaseAdListener listener) {
        // Orientation value 5 selects the full-screen video loader; every other value goes to the
        // rewarded loader, matching loadVideoByType.
        if (slot.getOrientation() == 5) {
            loadFullScreenVideo(activity, slot, listener);
        } else {
            loadRewardedVideo(activity, slot, listener);
        }
    }
    /**
     * 全屏视频广告
     *
     */
    public static void loadFullScreenVideo(Activity activity, AdSlotConfig slot, BaseAdListener listener) {
        // The log message names only the activity, but the same branch also covers a null slot.
        if (activity == null || slot == null) {
            Log.e(TAG, "activity is null");
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        String adCode = slot.getDescription();
        String TAG = AdLauncher.TAG;
        String logTag = "loadFullScreenVideo:" + adCode;

        // Vertical or horizontal video comes from slot.isVertical(), and the size is a fixed
        // 1080x1920.
        final AdRequest ksBanner16x9 = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getMemberId())
                .orientation(slot.isVertical() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        final RewardAdHandler handler;
        // Both summary and subtitle must be non-empty to use createRewardAd; otherwise
        // createRewardAdDefault is used.
        if (!TextUtils.isEmpty(slot.getSummary()) && !TextUtils.isEmpty(slot.getSubtitle())) {
            handler = AdManager2.getManager().createRewardAd(ksBanner16x9, activity);
        } else {
            handler = AdManager2.getManager().createRewardAdDefault(ksBanner16x9, activity);
        }

        if (handler == null) {
            Log.e(TAG, "无法获取QfqFullScreenAdLoader");

            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        handler.setRewardListener(new VideoAdListener() {
            @Override
            public void onAdShow(String arName) {
                super.onAdShow(arName);

                // AdEventListener is checked first, so a listener that implements both interfaces
                // gets only the no-argument onVideoShow.
                if (listener != null) {
                    if (listener instanceof AdEventListener) {
                        ((AdEventListener)listener).onVideoShow();
                    } else if (listener instanceof VideoShowListener) {
                        ((VideoShowListener)listener).onVideoShow(arName);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();

                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onError(int errCode, String errorMsg) {
                super.onError(errCode, errorMsg);

                // Same single-retry rule as loadFeedAd: preload is cleared, and both fields are
                // set to "backup" so the retry uses createRewardAd. Only a failure without preload
                // reaches the listener.
                if (slot.isPreload()) {
                    // 使用备用配置重试
                    slot.setPreload(false);
                    slot.setSummary("backup");
                    slot.setSubtitle("backup");
                    loadFullScreenVideo(activity, slot, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onAdClose(String rewardItem) {
                super.onAdClose(rewardItem);

                if (listener != null) {
                    listener.onResponse(true, rewardItem);
                }
            }
        });
    }
    public static void loadNativeFeedAdInternal(Activity activity, int cornerRadius, ViewGroup container, boolean autoRemove, int overrideWidth, int overrideHeight, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // A null or finishing activity returns without calling the callback.
        if (activity == null || activity.isFinishing()) {

            return;
        }
        // A positive override wins. Otherwise the width is the screen width minus 76dp in pixels,
        // and the height is half the width by integer division. For example, overrideWidth 601
        // with overrideHeight 0 gives 601x300.
        int width = overrideWidth > 0 ? overrideWidth : ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 76);
        int height = overrideHeight > 0 ? overrideHeight : width / 2;

        AdRequest mAD = new AdRequest.Builder()
                .adCode(TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode)
                .adViewAcceptedSize(width, height)
                .userId(AdFacade.getMemberId())
                .build();

        // Despite its name, this is the interstitial handler used to render the native feed ad.
        final InterstitialHandler adListener = AdManager2.getManager().createInterstitialAd(mAD, activity);
        if (adListener == null) {

            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            return;
        }
        // The event listener is installed from inside the close listener. The show, click and
        // error handling below is therefore attached only after the handler calls that close
        // callback.
        adListener.setCloseListener(() -> {
            adListener.setListener(new InterstitialHandler.InterstitialListener() {

                @Override
                public <T> void onAdShow(T nativeAd) {

                    // The container is made visible before rendering because the ad is drawn into
                    // it. The ad object is cast to GMNativeAd, and callback is used without a null
                    // check, so it must be non-null here.
                    if (container.getVisibility() != View.VISIBLE) {
                        container.setVisibility(View.VISIBLE);
                    }
                    NativeAdRenderer.render(activity, cornerRadius, container, (GMNativeAd) nativeAd, callback);
                    callback.onAdShow();

                    // Callers that pass the richer callback type also receive the ad object itself
                    // after the plain onAdShow.
                    if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                        ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(nativeAd);
                    }
                }

                @Override
                public void onAdClicked() {

                    // With autoRemove set, a click clears the rendered ad. A FeedAdCallback is
                    // also told the load is complete at click time.
                    if (autoRemove) {
                        container.removeAllViews();
                    }
                    if (callback instanceof FeedAdCallback) {
                        ((FeedAdCallback)callback).onLoadComplete();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    callback.onAdError(code, msg);
                }
            });
        });
        ScreenStateChecker.clearView(container);
    }
    /**
     * 释放广告
     *
     */
    public static void releaseAd(Activity activity, String adCode, boolean isVideo) {
        // Release is delegated entirely to AdManager2; the isVideo flag tells it which kind of ad
        // to free.
        AdManager2.getInstance().release(activity, adCode, isVideo);
    }
    public static void loadInteractionAdInternal(Activity activity, int interactionType, AdSlotConfig slot, OverlayAdHandler.OverlayListener callback) {
        // The slot must be non-null, because it is read here before any check.
        String adCode = slot.getDescription();

        // The request carries only the ad code and interaction type, with no size and no user id.
        final AdRequest mAD = new AdRequest.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .build();

        final OverlayAdHandler handler;
        // Both fields non-empty selects createOverlayAd; otherwise createOverlayAdDefault is used.
        if (!TextUtils.isEmpty(slot.getSummary()) && !TextUtils.isEmpty(slot.getSubtitle())) {
            handler = AdManager2.getManager().createOverlayAd(mAD, activity);
        } else {
            handler = AdManager2.getManager().createOverlayAdDefault(mAD, activity);
        }

        if (handler == null) {

            if (callback != null) {
                callback.onError(404, "no adloader");
            }
            return;
        }

        handler.showOverlay(null, new OverlayAdHandler.OverlayListener() {
            @Override
            public void onAdShow() {

                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int errCode, String msg) {

                // Falls back once. With an empty summary, both fields are filled and the method
                // calls itself. That retry now has a summary, so it takes the createOverlayAd
                // branch, and a second error goes to callback instead of looping.
                if (TextUtils.isEmpty(slot.getSummary())) {
                    // 兜底
                    slot.setSummary("back_channel");
                    slot.setSubtitle("error_channel");
                    loadInteractionAdInternal(activity, interactionType, slot, callback);
                } else {

                    if (callback != null) {
                        callback.onError(errCode, msg);
                    }
                }
            }

            @Override
            public void onDismiss() {

                if (callback != null) {
                    callback.onDismiss();
                }
            }
        });
    }
    /**
     * Worker behind both loadPopWindow overloads. A non-empty gmActivityKey makes the dialog
     * loader cached and reused per activity class. An empty key means a one-shot loader that is
     * dismissed on close.
     */
    public static void loadPopWindowInternal(Activity activity, String gmActivityKey, int popupType, String popupInfo, PopupCallback callback) {
        final DialogHandler dialogAdLoader;

        // A loader is reused only when dialogCache already holds an entry under the activity class
        // name plus this key. Otherwise a new loader is created through AdFacade.createAdLoader().
        if (!TextUtils.isEmpty(gmActivityKey) && dialogCache.containsKey(activity.getClass().getName() + gmActivityKey)) {
            dialogAdLoader = dialogCache.get(activity.getClass().getName() + gmActivityKey);
        } else {
            dialogAdLoader = AdFacade.createAdLoader();
        }

        // Caching and cleanup apply only to keyed popups; an unkeyed loader is never stored.
        if (!TextUtils.isEmpty(gmActivityKey)) {
            final String className = activity.getClass().getName();
            final String key = className + gmActivityKey;

            if (!dialogCache.containsKey(key)) {
                dialogCache.put(key, dialogAdLoader);
            }
            // One observer per activity class name. The name is recorded first so that later keyed
            // popups for the same class skip registration.
            if (!activityKeys.containsKey(className) && activity instanceof ComponentActivity) {

                activityKeys.put(className, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        // On destroy, the class name is removed and every cached dialog whose key
                        // starts with that class name is dismissed and dropped, so the next
                        // activity of that class builds fresh loaders.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            getActivityKeys().remove(className);
                            // Entries are removed through the iterator. Calling remove on the map
                            // while iterating would throw ConcurrentModificationException.
                            Iterator iterator = getDialogCache().entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                if (((String) entry.getKey()).startsWith(className)) {
                                    ((DialogHandler) entry.getValue()).dismiss();
                                    iterator.remove();
                                }
                            }

                        }
                    }
                });
            }
        }

        // Ties a result callback to this key and payload, so repeated shows of the same popup
        // share one pending callback.
        final String callbackKey = gmActivityKey + popupInfo.hashCode();

        // The first callback stored under a key wins. A later call with the same key and payload
        // still shows the dialog but does not replace the stored callback.
        if (callback != null && !callbackMap.containsKey(callbackKey)) {

            callbackMap.put(callbackKey, callback);
        }

        final DialogHandler dialogRef = dialogAdLoader;
        final String key = callbackKey;

        dialogAdLoader.showDialog(activity, popupType, popupInfo, new DialogHandler.DialogCallback() {
            @Override
            public void onDialogError(String buttonText, String content) {

                // The button text goes to AdFacade.closeDialog. The stored callback then gets the
                // content, or "" when it is empty, and is removed so it fires once.
                AdFacade.closeDialog(buttonText);
                if (callbackMap.containsKey(key)) {
                    callbackMap.get(key).onResult(TextUtils.isEmpty(content) ? "" : content);
                    callbackMap.remove(key);
                }

            }

            @Override
            public void onDialogClose() {

                if (callbackMap.containsKey(key)) {
                    callbackMap.get(key).onResult("");
                    callbackMap.remove(key);
                }
                // Only unkeyed loaders are dismissed here. Cached loaders stay alive until their
                // activity is destroyed.
                if (TextUtils.isEmpty(gmActivityKey) && dialogRef != null) {
                    dialogRef.dismiss();
                }
            }
        });
    }
    public static void loadVideoWithPreDesc(Activity activity, int adType, String adCode, String preDesc, int number, String unit, BaseAdListener listener) {
        // The two-text fields are null because only dialog type 2 reads them.
        loadVideoWithDialog(activity, 1, adType, adCode, preDesc, number, unit, null, null, listener);
    }
    /**
     * 插屏广告
     *
     */
    public static void loadInteractionAd(Activity activity, int interactionType, String adCode, boolean autoLayout, OverlayAdHandler.OverlayListener callback) {
        final String logTag = "loadInteractionAd:" + adCode;

        // With autoLayout, the ad is opened through AdFacade.openAdDetail and callback is ignored;
        // otherwise a slot is built and the overlay path reports through callback.
        if (autoLayout) {
            AdFacade.openAdDetail(activity, interactionType, adCode);
        } else {

            AdSlotConfig slot = new AdSlotConfig()
                    .setDescription(adCode);

            loadInteractionAdInternal(activity, interactionType, slot, callback);
        }

    }
    public static void loadNativeFeedAdWithIndex(Activity activity, int cornerRadius, ViewGroup container, int overrideHeight, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Passes width 0 so the default width applies, with the caller's height and autoRemove set
        // to true.
        loadNativeFeedAdSized(activity, cornerRadius, container, 0, overrideHeight, adCode, callback);
    }
    public static void loadCpuAdDefault(Activity activity, final ViewGroup container, String adCode, QfqAdLoader.QfqCpuAdCallback callback) {
        // Forwards a fixed font size of 1022 straight to loadCpuAd.
        loadCpuAd(activity, container, adCode, 1022, callback);
    }
    public static void loadRewardedVideo(Activity activity, AdSlotConfig slot, BaseAdListener listener) {
        if (activity == null || slot == null) {

            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        final String adCode = slot.getDescription();
        final String logTag = "loadRewardedVideo:" + adCode;

        // Orientation comes straight from slot.getVideoOrientation(), and the size is a fixed
        // 1080x1920.
        final AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getMemberId())
                .orientation(slot.getVideoOrientation())
                .build();

        final RewardedAdHandler handler;
        // Subtitle and summary go to createRewardedAdWithSlot in that order. When either is empty,
        // the plain createRewardedAd is used.
        if (!TextUtils.isEmpty(slot.getSummary()) && !TextUtils.isEmpty(slot.getSubtitle())) {
            handler = AdManager2.getManager().createRewardedAdWithSlot(request, slot.getSubtitle(), slot.getSummary(), activity);
        } else {

            handler = AdManager2.getManager().createRewardedAd(request, activity);
        }

        if (handler == null) {

            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        DownloadAdListener downloadListener = new DownloadAdListener() {

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();

                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            // Errors reported this way never retry; only onAdFailed below can trigger the
            // fallback.
            @Override
            public void onAdError(int errCode, String errorMsg) {
                super.onAdError(errCode, errorMsg);

                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onAdFailed(int code, String vendor, String errorMsg, String vendorMsg) {
                super.onAdFailed(code, vendor, errorMsg, vendorMsg);

                // Retries once, using values taken from the failure: errorMsg becomes the subtitle
                // and vendorMsg becomes the summary, so the retry uses createRewardedAdWithSlot.
                // Preload is cleared, so a second failure reaches the listener.
                if (slot.isPreload() && !TextUtils.isEmpty(errorMsg) && !TextUtils.isEmpty(vendorMsg)) {

                    // 使用返回的备用配置重试
                    slot.setSubtitle(errorMsg);
                    slot.setSummary(vendorMsg);
                    slot.setPreload(false);
                    loadRewardedVideo(activity, slot, listener);
                } else {

                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onAdClose(String rewardName) {
                super.onAdClose(rewardName);

                if (listener != null) {
                    listener.onResponse(true, rewardName);
                }
            }

            @Override
            public void onAdShow(String arName) {
                super.onAdShow(arName);

                if (listener != null) {
                    if (listener instanceof AdEventListener) {
                        ((AdEventListener)listener).onVideoShow();
                    } else if (listener instanceof VideoShowListener) {
                        ((VideoShowListener)listener).onVideoShow(arName);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }
        };

        // The autoPlay flag from the slot is passed through to the handler.
        handler.showRewarded(downloadListener, slot.isAutoPlay());
    }
    public static void loadNativeFeedAdSized(Activity activity, int cornerRadius, ViewGroup container, int overrideWidth, int overrideHeight, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Every sized variant clears the container on click, because autoRemove is fixed to true.
        loadNativeFeedAdInternal(activity, cornerRadius, container, true, overrideWidth, overrideHeight, adCode, callback);
    }
    public static void loadNativeFeedAdWithAutoRemove(Activity activity, int cornerRadius, ViewGroup container, boolean autoRemove, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Both sizes are 0, so the defaults apply: the screen width minus 76dp, and half that as
        // height.
        loadNativeFeedAdInternal(activity, cornerRadius, container, autoRemove, 0, 0, adCode, callback);
    }
    public static void loadNativeFeedAdWithFlag(Activity activity, int cornerRadius, ViewGroup container, boolean autoRemove, int overrideHeight, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 keeps the default width, while a positive overrideHeight replaces the half-width
        // height.
        loadNativeFeedAdInternal(activity, cornerRadius, container, autoRemove, 0, overrideHeight, adCode, callback);
    }
    public static void loadVideoByOrientation(Activity activity, boolean videoOrientation, String adCode, BaseAdListener listener) {
        // True picks the full-screen loader and false the rewarded one. Both reach their worker
        // with a slot that carries only the ad code.
        if (videoOrientation) {
            loadFullScreenVideoByCode(activity, adCode, listener);
        } else {

            loadRewardedVideoByCode(activity, adCode, listener);
        }
    }
}
