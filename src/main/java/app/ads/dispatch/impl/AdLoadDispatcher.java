/*
 * Routes ad requests described by an AdDisplayConfig to handler objects from AdManager2,
 * AdLauncher or AdFacade, and relays each handler's callbacks to the caller's AdCallbacks
 * listener. Most entry points first check config.isActivityInvalid() and report a failure at once,
 * then build an AdRequest, obtain a handler and show the ad. Several loaders retry themselves
 * recursively after swapping the config's image URLs while config.isEnabled() holds. Feed and
 * banner handlers are tied to a ComponentActivity lifecycle so destroy() runs on ON_DESTROY.
 * Banner handlers can also be cached in bannerAdLoaderMap, which reportError fills and the
 * lifecycle observer empties.
 */
package app.ads.dispatch.impl;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import ad.model.AdCacheConfig;
import ad.model.AdRequest;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.rom.SplashManager;
import ads.bridge.AdLauncher;

import app.ads.core.AppConfig;
import app.ads.core.RewardVideoService;
import app.ads.core.RewardVideoServiceHelper;

import app.util4.ScreenUtils;

import app.ads2.AdFacade;

import splashhook.MoneyBoxManager;

import app.ads4.AdDisplayConfig;
import app.ads4.RewardDialogInfo;

import ads.sdk.AdManager2;
import ads.sdk.AdLoader;
import ads.sdk.BannerHandler;
import ads.sdk.DialogAdHandler;
import ads.sdk.FullscreenAdHandler;
import ads.sdk.NativeAdHandler;
import ads.sdk.OverlayAdHandler;
import ads.sdk.RewardAdHandler;
import ads.sdk.RewardedAdHandler;

import adCallback.AdCallbacks;
import adCallback.StringCallback;

import ad.video.PubVideoAdListener;
import ad.video.VideoAdCallbackAdapter;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告加载调度器
 *
 */
public class AdLoadDispatcher implements RewardVideoService {

    /**
     * Taken from the runtime class, so a subclass would log under its own simple name; only the
     * Log.e calls read it.
     */
    private final String tag = this.getClass().getSimpleName();
    /**
     * Keyed by String.valueOf(config.hashCode()); entries are added only in reportError when
     * config.isRewardEnabled() is true and a handler was created, and removed by value when the
     * owning activity reaches ON_DESTROY.
     */
    private Map<String, NativeAdHandler> bannerAdLoaderMap = new HashMap<>();

    /**
     * 检测activity是否不可用
     */
    private boolean isActivityGone(Activity activity) {
        // The null test comes first so isFinishing() and isDestroyed() are never called on null;
        // only showRewardVideo uses this check, the other entry points rely on
        // config.isActivityInvalid().
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * 加载全屏视频广告及降级广告
     */
    @Override
    public void loadRewardVideo(AdDisplayConfig config, AdCallbacks.VideoAdListener listener) {
        // Early exits report the debug ignore flag as the success value with a null ad code, so
        // callers may get success even though nothing was shown.
        if (config.isActivityInvalid()) {
            if (listener != null) {
                listener.onResponse(AppConfig.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        // 请求广告
        String traceInfo = "loadFullscreenVideo:" + config.getTitle();
        // The accepted size is fixed at 1080x1920 whatever the screen; isExpanded() selects
        // vertical orientation, otherwise horizontal.
        AdRequest r = new AdRequest.Builder()
                .adCode(config.getTitle())
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getMemberId())
                .orientation(config.isExpanded() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        // 创建广告加载器，未配置图片时使用createRewardAdHandlerDefault
        RewardAdHandler videoAdHandler;
        // Both image URLs must be non-empty to use createRewardAdHandler; a null or empty value in
        // either falls back to the default factory. After the error retry below sets both to
        // "backup", the retried call takes the first branch.
        if (!TextUtils.isEmpty(config.getMainImageUrl()) && !TextUtils.isEmpty(config.getSubImageUrl())) {
            videoAdHandler = AdManager2.getInstance().createRewardAdHandler(r, config.getActivity());
        } else {
            videoAdHandler = AdManager2.getInstance().createRewardAdHandlerDefault(r, config.getActivity());
        }

        // A missing handler ends the call with the same response as an invalid activity.
        if (videoAdHandler == null) {
            Log.e(tag, "无法获取QfqFullScreenAdLoader");
            if (listener != null) {
                listener.onResponse(AppConfig.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        // 设置回调并展示广告
        videoAdHandler.showReward(new VideoAdCallbackAdapter() {

            @Override
            public void onAdClose(String code) {
                super.onAdClose(code);
                if (listener != null) {
                    // Closing the ad is the only path here that reports true together with the ad
                    // code.
                    listener.onResponse(true, code);
                }
            }

            @Override
            public void onAdShow(String code) {
                super.onAdShow(code);
                if (listener != null) {
                    listener.onVideoShow(code);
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
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }



            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Retry runs the whole method again, including the activity check and a fresh
                // handler; the listener only hears about the error once isEnabled() returns false.
                if (config.isEnabled()) {
                    config.setImages("backup", "backup"); // 切换到备用配置后重试
                    loadRewardVideo(config, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(AppConfig.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }
        }, config.isClickable());
    }

    /**
     * 加载全屏互动广告
     */
    @Override
    public void playRewardVideo(AdDisplayConfig config, AdCallbacks.ResponseAdListener listener) {
        // Failures on this path always send onError first and onResponse(false) second, so a
        // listener can record the reason before handling the result.
        if (config.isActivityInvalid()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onResponse(false);
            }
            return;
        }

        // 请求广告
        String adCode = config.getTitle();
        String traceInfo = "loadFullInteraction:" + adCode;
        // Unlike the video requests, no orientation is set on this request.
        AdRequest r = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getMemberId())
                .build();
        // 创建广告加载器
        BannerHandler adHandler = AdManager2.getInstance().createBannerHandler(r, config.getActivity());

        if (adHandler == null) {
            if (listener != null) {
                listener.onError(404, "InteractionFullAdLoader is null");
                listener.onResponse(false);
            }
            return;
        }

        // 给container绑定广告
        adHandler.bindBanner(config.getContainer(), new BannerHandler.BannerListener() {
            @Override
            public void onAdShow() {
                String msg = "loadFullInteraction onAdShow:" + adCode;
                if (listener != null) {
                    listener.onAdShow();
                }
            }
            @Override
            public void onAdError(int code, String message, String adType, String adCode) {
                // 加载广告失败
                if (listener != null) {
                    listener.onError(code, message);
                    listener.onResponse(false);
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onResponse(true);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

        });
    }

    /**
     * 广告弹窗
     */
    @Override
    public void showRewardVideo(Activity activity, String url, RewardDialogInfo shade, StringCallback callback) {
        // A gone activity yields an empty string result rather than no callback, so callers always
        // get exactly one onResult.
        if (isActivityGone(activity)) {
            if (callback != null) {
                callback.onResult("");
            }
            return;
        }

        // The dialog type and the string form of the RewardDialogInfo are passed separately;
        // whatever hint comes back is forwarded as is.
        AdLauncher.loadPopWindowInternal(activity, url, shade.getType(), shade.toString(),  hint -> {
            if (callback != null) {
                callback.onResult(hint);
            }
        });
    }

    /**
     * 加载插屏广告
     */
    @Override
    public void showInterstitial(AdDisplayConfig config, final AdCallbacks.ResponseAdListener listener) {
        if (config.isActivityInvalid()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onResponse(false);
            }
            return;
        }
        // Interstitial display is delegated to AdLauncher with column count, ad code and
        // cancelable flag; the four overlay events map one to one onto the listener.
        AdLauncher.loadInteractionAd(config.getActivity(), config.getColumnCount(), config.getTitle(), config.isCancelable(), new OverlayAdHandler.OverlayListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    // Error reporting keeps the same order as playRewardVideo: onError, then
                    // onResponse(false).
                    listener.onError(i, s);
                    listener.onResponse(false);
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onResponse(true);
                }
            }

        });
    }

    /**
     * 按配置选择视频广告的加载方式
     */
    @Override
    public void verifyReward(AdDisplayConfig config, AdCallbacks.VideoAdListener listener) {
        // Selection order matters: a set title wins over isPortrait(). Every remaining config
        // goes to the rewarded loader.
        if (config.isTitleSet()) { // 加载混合视频
            onRewardGranted(config, listener);
        } else if (config.isPortrait()) { // 加载全屏视频
            // Reached only when no title is set and isPortrait() is true.
            loadRewardVideo(config, listener);
        } else { // 加载激励视频
            onRewardReady(config, listener);
        }
    }

    /**
     * 加载Pod广告
     */
    @Override
    public void cancelRequest(AdDisplayConfig config) {
        // An invalid activity returns silently; this method has no listener to notify.
        if (config.isActivityInvalid()) {
            return;
        }

        String traceInfo = "loadPodAd:" + config.getTitle();

        // Release is delegated to AdLauncher, keyed by activity and ad code, with the fullscreen
        // flag passed along.
        AdLauncher.releaseAd(config.getActivity(), config.getTitle(), config.isFullscreen());
    }

    /**
     * 加载Feed信息流广告及降级广告
     */
    @Override
    public void reportImpression(AdDisplayConfig config, AdCallbacks.AdErrorListener listener) {
        Activity activity = config.getActivity();
        ViewGroup container = config.getContainer();
        // A null container is treated the same as a dead activity, since the ad has nowhere to be
        // shown.
        if (config.isActivityInvalid() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // 请求广告
        String adCode = TextUtils.isEmpty(config.getTitle()) ? activity.getClass().getSimpleName() : config.getTitle();
        String traceInfo = "loadFeed:" + adCode;
        // Width is the screen width less 76dp of margin; for example, if dp2px turns 76dp into
        // 228px on a 1080px-wide screen, the ad gets 852px. Height 0 is passed in the request
        // below.
        int width = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 76.f);
        AdRequest r = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, 0)
                .userId(AdFacade.getMemberId())
                .build();
        // 创建广告加载器，未配置图片时使用createFullscreenAdHandlerDefault
        FullscreenAdHandler adHandler;
        // Same image-URL rule as loadRewardVideo: both URLs non-empty picks
        // createFullscreenAdHandler, otherwise the default factory.
        if (!TextUtils.isEmpty(config.getMainImageUrl()) && !TextUtils.isEmpty(config.getSubImageUrl())) {
            adHandler = AdManager2.getInstance().createFullscreenAdHandler(r, activity);
        } else {
            adHandler = AdManager2.getInstance().createFullscreenAdHandlerDefault(r, activity);
        }
        if (adHandler == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }

        // 设置监听回调并展示广告
        FullscreenAdHandler.FullscreenListener adListener = new FullscreenAdHandler.FullscreenListener() {

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // With isMuted() set, a click clears the container before the listener is told, so
                // the ad disappears after one click.
                if (config.isMuted()) {
                    container.removeAllViews();
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A retry creates another handler and, for a ComponentActivity, registers another
                // observer; the handler from the failed attempt keeps its own observer and is
                // still destroyed on ON_DESTROY.
                if (config.isEnabled()) {
                    config.setImages("backup", "backup"); // 切换到备用配置后重试
                    reportImpression(config, listener);
                } else {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            }


        };
        // isClickable() is passed as the third argument of showFullscreen under the local name
        // autoRefresh.
        boolean autoRefresh = config.isClickable();
        adHandler.showFullscreen(container, adListener, autoRefresh);
        // bindView has an empty body in this class, so this call does nothing unless a subclass
        // overrides it.
        bindView(config.getContainer());

        // Only ComponentActivity exposes a Lifecycle; for any other Activity the handler is never
        // destroyed here. The observer removes itself before destroying so it fires at most once.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adHandler.destroy();
                    }
                }
            });
        }
    }


    /**
     * 加载原生信息流广告
     */
    @Override
    public void reportClick(AdDisplayConfig config, AdCallbacks.AdShowListener listener) {
        String file = "loadNativeFeed:" + config.getTitle();

        Activity activity = config.getActivity();
        ViewGroup container = config.getContainer();

        // Same guard as the feed loader: no callback beyond onError when the activity or container
        // is unusable.
        if (config.isActivityInvalid() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // Timeout, mute flag, width, height and ad code all come from the config; loading and view
        // binding happen inside AdLauncher.
        AdLauncher.loadNativeFeedAdInternal(activity, config.getTimeout(), container, config.isMuted(), config.getWidth(), config.getHeight(),config.getTitle(), new QfqAdLoader.QfqNativeFeedCallback() {
            @Override
            public void onAdShow() { }
            @Override
            public void onAdError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onDislike() {
                if (listener != null) {
                    listener.onDislike();
                }
            }

            @Override
            public <T> void onAdShow(T nativeAd) {
                if (listener != null) {
                    // Assumes the native ad object is a GMNativeAd; any other type throws
                    // ClassCastException here. The listener receives the interaction type and
                    // action text first, then the raw ad object.
                    GMNativeAd ad = (GMNativeAd) nativeAd;
                    listener.onAdShow(ad.getInteractionType(), ad.getActionText());
                    listener.onAdShow(nativeAd);
                }
            }
        });
    }


    /**
     * 加载Banner广告
     */
    @Override
    public void reportError(AdDisplayConfig config, AdCallbacks.AdLifecycleListener listener) {
        ViewGroup container = config.getContainer();
        if (config.isActivityInvalid() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // 请求广告
        String traceInfo = "loadBannerAd:" + config.getTitle();
        // The banner uses the full screen width and a height of 0.
        int width = ScreenUtils.getScreenWidth(config.getActivity());
        AdRequest r = new AdRequest.Builder()
                .adCode(config.getTitle())
                .adViewAcceptedSize(width, 0)
                .userId(AdFacade.getMemberId())
                .build();

        // 开启复用时按config缓存加载器，复用已有加载器时不再关联生命周期
        NativeAdHandler adHandler;
        // needObserve stays true unless an existing cached handler is reused, because that handler
        // already has an observer from when it was first created.
        boolean needObserve = true;
        // Example: the first call with a config whose key is K creates a handler, stores it under
        // K and registers an observer; a second call with the same config finds K, destroys the
        // old ad, rebinds that same handler and adds no observer.
        if (config.isRewardEnabled()) {
            String key = String.valueOf(config.hashCode());
            if (bannerAdLoaderMap.containsKey(key)) {
                adHandler = bannerAdLoaderMap.get(key);
                adHandler.destroy();
                needObserve = false;
            } else {
                adHandler = AdManager2.getInstance().createNativeAdHandler(r, config.getActivity());
                needObserve = true;
                // A null handler is not cached, so the next call with the same config tries to
                // create one again.
                if (adHandler != null) {
                    bannerAdLoaderMap.put(key, adHandler);
                }
            }
        } else {
            // Without reuse a new handler is made on every call and never stored in the map.
            adHandler = AdManager2.getInstance().createNativeAdHandler(r, config.getActivity());
        }

        if (adHandler == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }

        // 设置回调并展示广告
        adHandler.bindView(config.getContainer(), new NativeAdHandler.NativeAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdLoaded() {
                if (listener != null) {
                    listener.onAdLoaded();
                }
                // With isShowClose() set, the container is emptied right after the loaded event is
                // forwarded, so the listener is notified before the views go away.
                if (config.isShowClose()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

        });

        // 关联activity生命周期，销毁时释放广告加载器
        if (needObserve) {
            if (config.getActivity() instanceof ComponentActivity) {
                ((ComponentActivity) config.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            // adHandler cannot be null here, because the method returned earlier
                            // when it was.
                            if (adHandler != null) {
                                adHandler.destroy();
                            }
                            // Removes the first map entry whose value is this handler, so a later
                            // call with the same config creates a fresh handler instead of reusing
                            // a destroyed one.
                            bannerAdLoaderMap.values().remove(adHandler);
                            String msg = "bannerAdLoaderMap size:" + bannerAdLoaderMap.size();
                        }
                    }
                });
            }
        }

        bindView(config.getContainer());
    }

    /**
     * 加载混合视频广告
     */
    @Override
    public void onRewardGranted(AdDisplayConfig config, AdCallbacks.VideoAdListener listener) {
        if (config.isActivityInvalid()) {
            if (listener != null) {
                listener.onResponse(AppConfig.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String traceInfo = "loadMixVideo:" + config.getTitle();

        // The mixed loader is created from the activity, ad code and config message; a null result
        // ends with the debug-flag response.
        AdLoader adLoader = AdManager2.getInstance().createAdLoader(config.getActivity(), config.getTitle(), config.getMessage());
        if (adLoader == null) {
            Log.e(tag, "无法获取MixAdLoader");
            if (listener != null) {
                listener.onResponse(AppConfig.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        adLoader.load(new AdLoader.LoadListener() {

            @Override
            public void onAdShow(String code) {
                if (listener != null) {
                    listener.onVideoShow(code);
                }
            }

            // This parameter shadows the outer config; the code reported to the listener is the ad
            // code that was actually shown, read from the cache config.
            @Override
            public void onAdClose(AdCacheConfig config) {
                String msg = "loadMixVideo adClose:" + QfqStringUtil.toJson(config);
                if (listener != null) {
                    listener.onResponse(true, config.getRealShowAdCodeId());
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String message) {
                // Unlike the other video paths, an error here always reports false and never
                // retries.
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
        }, config.isClickable());
    }

    /**
     * 加载带弹窗的视频广告
     */
    @Override
    public void onRewardClosed(AdDisplayConfig config, AdCallbacks.VideoAdListener listener) {
        if (config.isActivityInvalid()) {
            if (listener != null) {
                listener.onResponse(AppConfig.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String traceInfo = "loadVideoWithDialog:" + config.getTitle();

        // The template id decides which extra fields are sent: 1 adds a textInfo object, 2 adds
        // text1 and text2, any other value adds neither.
        int templateId = config.getTemplateType();
        JSONObject extra = new JSONObject();
        JSONObject jsonConfig = new JSONObject();
        try {
            // Every dialog gets a fixed time value of 3 alongside the ad type and ad code.
            jsonConfig.put("time", 3);
            jsonConfig.put("adType", config.getScreenType());
            jsonConfig.put("adCode", config.getTitle());
            extra.put("adConfig", jsonConfig);

            if (templateId == 1) {
                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", config.getAdUnitId());
                textInfo.put("number", config.getAdType());
                textInfo.put("unit", config.getAdData());
                extra.put("textInfo", textInfo);
            } else if (templateId == 2) {
                extra.put("text1", config.getButtonText());
                extra.put("text2", config.getButtonData());
            }

            JSONObject accountInfo = new JSONObject();
            int amount = AppConfig.getLifecycleAwareService().getCoinCount();
            // The coin count is divided by 10000 as a float; Locale.ENGLISH keeps the dot as
            // decimal separator, so 25000 coins becomes "25000≈2.5元".
            float rmb = amount / 10000f;
            String text = String.format(Locale.ENGLISH, "%d≈%.1f元", amount, rmb);
            accountInfo.put("accountDesc", text);
            extra.put("accountInfo", accountInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 发起弹框请求
        DialogAdHandler dialogAdHandler = AdFacade.createAdListener();
        dialogAdHandler.showDialog(config.getActivity(), templateId, extra.toString(), new DialogAdHandler.DialogListener() {
            @Override
            public void onDialogClose() {
                // The dialog is dismissed before the listener hears the result, on close and on
                // failure alike.
                dialogAdHandler.dismiss();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onDialogFailed(String msg) {
                String failInfo = "onDialogError:" + "[msg=" + msg + "]";
                dialogAdHandler.dismiss();
                if (listener != null) {
                    listener.onResponse(AppConfig.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
        });
    }

    /**
     * 加载Cpu广告
     */
    @Override
    public void reportExpose(AdDisplayConfig config, AdCallbacks.AdErrorListener listener) {
        ViewGroup container = config.getContainer();
        if (config.isActivityInvalid() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // Tip text and duration come from the config; only errors and the show event are
        // forwarded.
        AdLauncher.loadCpuAd(config.getActivity(), container, config.getTipText(), config.getDurationMs(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        });
        // Another call to the empty bindView hook.
        bindView(config.getContainer());
    }

    /**
     * 初始化SDK，并在有回调时注册状态监听
     *
     * @param context  上下文
     * @param callback  回调接口
     */
    @Override
    public void initRewardVideo(Context context, String pubId, AdCallbacks.AdStatsListener callback) {
        // The listener is registered before startSplash so that events raised during start reach
        // the callback; without a callback, startup still runs.
        if (callback != null) {
            SplashManager.getInstance().addListener(new MoneyBoxManager() {
                @Override
                public void onDataReady(String eventType, String scene, String result) {
                    callback.onEvent(eventType, scene, result);
                }

                @Override
                public void onPageReady(int status) {
                    callback.onStatus(status);
                }
            });
        }
        SplashManager.startSplash(context, pubId);
    }

    /**
     * 加载激励视频广告及降级广告
     */
    @Override
    public void onRewardReady(AdDisplayConfig config, AdCallbacks.VideoAdListener listener) {
        if (config.isActivityInvalid()) {
            if (listener != null) {
                listener.onResponse(AppConfig.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        // 请求广告
        String adCode = config.getTitle();
        String traceInfo = "loadRewardVideo:" + config.getTitle();
        AdRequest r = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getMemberId())
                .orientation(config.isExpanded() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        // 创建广告加载器，未配置图片时使用createRewardedAdHandlerDefault
        RewardedAdHandler videoAdHandler;
        if (!TextUtils.isEmpty(config.getMainImageUrl()) && !TextUtils.isEmpty(config.getSubImageUrl())) {
            // This variant passes both image URLs to the factory explicitly, unlike the reward and
            // fullscreen factories.
            videoAdHandler = AdManager2.getInstance().createRewardedAdHandler(r, config.getMainImageUrl(), config.getSubImageUrl(), config.getActivity());
        } else {
            videoAdHandler = AdManager2.getInstance().createRewardedAdHandlerDefault(r, config.getActivity());
        }

        if (videoAdHandler == null) {
            if (listener != null) {
                listener.onResponse(AppConfig.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        // 设置回调并展示广告
        videoAdHandler.showRewarded(new PubVideoAdListener() {

            @Override
            public void onAdClose(String code) {
                super.onAdClose(code);
                if (listener != null) {
                    listener.onResponse(true, code);
                }
            }

            @Override
            public void onAdShow(String code) {
                super.onAdShow(code);
                if (listener != null) {
                    listener.onVideoShow(code);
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
            public void onAdError(int code, String msg) {
                // A plain ad error never retries; only onAdFailed below can fall back.
                super.onAdError(code, msg);
                if (listener != null) {
                    listener.onResponse(AppConfig.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onAdFailed(int code, String msg, String adType, String adCode) {
                super.onAdFailed(code, msg, adType, adCode);
                // Fallback happens only when isEnabled() is true and both the returned ad type and
                // ad code are non-empty; for example, values "t" and "c" become the new image pair
                // and the method runs again from the activity check.
                if (config.isEnabled() && !TextUtils.isEmpty(adType) && !TextUtils.isEmpty(adCode)) {
                    // 使用返回的降级配置重试
                    config.setImages(adType, adCode);
                    onRewardReady(config, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(AppConfig.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }
        }, config.isClickable());
    }

    @Override
    public String getName() {
        // The name comes from the helper, applied to this instance.
        return RewardVideoServiceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        // The version is a fixed string, not read from any build setting.
        return "1.0.0";
    }

    /**
     * Empty hook: every internal call to bindView in this class has no effect unless a subclass
     * overrides it.
     */
    @Override
    public void bindView(View container) {
    }

}
