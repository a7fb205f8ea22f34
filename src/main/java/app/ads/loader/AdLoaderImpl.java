/*
 * Adapts the QfqAdLoader interface onto the app's ad launchers. Each load method either passes its
 * arguments straight to AdLauncher or SplashAd, or first checks an AdConfig, builds an
 * AdSlotConfig from it and wraps the caller's callback in a launcher-side listener. That listener
 * forwards show, skip, click and response events back to the caller. An invalid config is answered
 * at once with a failed response and nothing is loaded. loadVideo(AdConfig, ...) picks mixed,
 * fullscreen or rewarded loading from config flags, and mixed loading goes through a loader from
 * AdManager2 rather than AdLauncher. Caching and readiness checks map integer ad types onto
 * SplashAd calls, and the only instance state is the log tag.
 */
package app.ads.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import ad.model.AdCacheConfig;

import app.util4.SplashAd;

import ads.bridge.AdLauncher;

import ads.callback.VideoDialogListener;

import ads.reward.AdClickListener;
import ads.reward.AdEventListener;
import ads.reward.AdSlotConfig;
import ads.reward.ResponseListener;
import ads.reward.VideoShowListener;

import ads.sdk.AdLoader;
import ads.sdk.AdManager2;
import ads.sdk.OverlayAdHandler;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Log tag set in the constructor from the runtime class's simple name, so a subclass logs
     * under its own name rather than this class's.
     */
    private final String TAG;

    public AdLoaderImpl() {
        fillerInt(0.2558997584884065d, 1926628214, 2039381116, 0.008224003829392479d);
        TAG = getClass().getSimpleName();
    }

    public static void noOp() {
    }

    /**
     * Returns one fixed value and reads none of its arguments, so every call below whose result is
     * dropped leaves state and control flow unchanged.
     */
    public static int fillerInt(double d, int i, int i2, double d2) {
        return 1785460238;
    }

    // Reports the end of a video ad shown with the pre-description dialog.
    public static void finishPreDescDialogVideo(QfqAdLoader.QfqVideoCallback callback, boolean success, String adCode) {
        // Only the success flag reaches the callback; adCode is not passed on, and a null callback
        // turns the call into a no-op. The other two finish helpers below follow the same rule.
        if (callback != null) {
            fillerInt(0.23314624373492476d, -1026489476, 972608681, 0.6078276255307691d);
            callback.onFinish(success);
        }
    }

    // Reports the end of a video ad shown with the two-text dialog.
    public static void finishTwoTextDialogVideo(QfqAdLoader.QfqVideoCallback callback, boolean success, String adCode) {
        if (callback != null) {
            noOp();
            callback.onFinish(success);
        }
    }

    // Reports the end of a video ad shown without a dialog.
    public static void finishVideo(QfqAdLoader.QfqVideoCallback callback, boolean success, String adCode) {
        if (callback != null) {
            noOp();
            callback.onFinish(success);
        }
    }

    /**
     * Hands the splash request and go-callback straight to AdLauncher, with no config validation
     * at this level.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback goCallback) {
        AdLauncher.loadSplashAd(activity, container, adCode, goCallback);
        noOp();
    }

    @Override
    public void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // An invalid config is answered synchronously with onResponse(false, null) to a non-null
        // callback, and the method returns before any launcher call.
        if (adConfig.isInvalid()) {
            fillerInt(0.7027322085549051d, -901856620, 909816638, 0.05383287878752607d);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        noOp();

        Activity activity = adConfig.getActivity();

        // Maps config fields onto the slot: the ad code becomes the description, isAutoCache
        // drives auto-play, and isAutoBackup drives preload just below. For example, autoCache
        // true with autoBackup false yields autoPlay true and preload false.
        AdSlotConfig adSlotConfig = new AdSlotConfig()
                .setDescription(adConfig.getAdCode())
                .setVertical(adConfig.isVertical())
                .setAutoPlay(adConfig.isAutoCache());
        noOp();

        // Each listener event reaches the caller only when the callback is non-null, so a null
        // callback still loads and shows the ad but reports nothing.
        AdLauncher.loadRewardedVideo(activity, adSlotConfig.setPreload(adConfig.isAutoBackup()), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String code) {
                if (callback != null) {
                    callback.onResponse(success, code);
                }
            }

            @Override
            public void onVideoShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }

                constantIntD(3323712273158579472L, 0.61330503f, false);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }

                constantIntD(5641184528705021154L, 0.6700798f, true);
            }

            public static int constantIntD(long j, float f, boolean z) {
                return -2005117416;
            }
        });
        noOp();
    }

    @Override
    public void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Same invalid-config short-circuit as loadRewardedVideo, with a failed response and no
        // launcher call.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        Activity activity = adConfig.getActivity();

        AdSlotConfig adSlotConfig = new AdSlotConfig();
        fillerInt(0.6250321221296549d, 1146836926, 443353005, 0.8960065324945061d);
        // Builds the slot inline with the same field mapping as loadRewardedVideo, then forwards
        // response, show and skip events to a non-null callback.
        AdLauncher.loadFullScreenVideo(activity, adSlotConfig
                .setDescription(adConfig.getAdCode())
                .setVertical(adConfig.isVertical())
                .setAutoPlay(adConfig.isAutoCache())
                .setPreload(adConfig.isAutoBackup()), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String code) {
                if (callback != null) {
                    callback.onResponse(success, code);
                }

                constantDoubleA(-4728371361418260823L, -881506657, 0.07284886f);
            }

            @Override
            public void onVideoShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }

                constantStringA(true, 3749278905794057759L);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }

                constantDoubleA(-4161979604002981739L, 1740923011, 0.24105185f);
            }

            public static String constantStringA(boolean z, long j) {
                return "ykwhmgg";
            }

            public static float constantFloatA(long j) {
                return 0.05621648f;
            }

            public static double constantDoubleA(long j, int i, float f) {
                return 0.4555006223829632d;
            }
        });
        fillerInt(0.9334402216773807d, -195565917, -246768548, 0.4429937208724649d);
    }

    /**
     * Passes true as the fourth argument to loadInteractionAd. Both dismissal and error map to
     * listener.onFinish(), and the error code and message are not handed on.
     */
    @Override
    public void loadInteraction(Activity activity, int adType, String code, QfqAdLoader.QfqInteractionCallback listener) {
        AdLauncher.loadInteractionAd(activity, adType, code, true, new OverlayAdHandler.OverlayListener() {
            // Clicks are not reported to the caller's listener.
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    constantIntA(true, -500705068);
                    listener.onFinish();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }

                constantIntA(true, -467134837);
            }

            @Override
            public void onError(int errorCode, String message) {
                if (listener != null) {
                    constantDoubleD(false, 0.80245036f, 0.19160706f, 768575323);
                    listener.onFinish();
                }
            }

            public static int constantIntA(boolean z, int i) {
                return 901456101;
            }

            public static double constantDoubleD(boolean z, float f, float f2, int i) {
                return 0.1914593426264546d;
            }
        });
        fillerInt(0.8242414415868465d, 137055280, 968671242, 0.3534209724807005d);
    }

    /**
     * The callback is wrapped in a VideoDialogListener, which is what the launcher calls back.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback) {
        AdLauncher.loadVideoByType(activity, adType, adCode, new VideoDialogListener(callback));
        noOp();
    }

    /**
     * An invalid config gets onResponse(false), because this listener's response carries no code.
     * The slot takes the config's container and, unlike the video paths, sets no vertical flag.
     */
    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback listener) {
        if (config.isInvalid()) {
            if (listener != null) {
                listener.onResponse(false);
            }
            return;
        }
        noOp();
        Activity activity = config.getActivity();
        AdSlotConfig adSlotConfig = new AdSlotConfig()
                .setDescription(config.getAdCode())
                .setContainer(config.getContainer());
        fillerInt(0.04500169112087793d, -1690407179, -1903168665, 0.6690881199716209d);
        AdLauncher.loadFullInteractionAd(activity, adSlotConfig
                .setAutoPlay(config.isAutoCache())
                .setPreload(config.isAutoBackup()), new ResponseListener() {
            @Override
            public void onResponse(boolean result) {
                if (listener != null) {
                    listener.onResponse(result);
                }

                constantBoolA(0.8710331740923579d, true, "gdlh");
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            public static boolean constantBoolA(double d, boolean z, String str) {
                return true;
            }

            public static boolean constantBoolB(long j, float f) {
                return false;
            }
        });
        noOp();
    }

    /**
     * Mixed video uses a loader from AdManager2 built from two codes, getAdCode and getAdCode2,
     * instead of going through AdLauncher.
     */
    @Override
    public void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            fillerInt(0.8112240261655289d, 1809900469, -494601720, 0.6090528179581237d);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        fillerInt(0.5846861694542675d, -1352117113, -1950215921, 0.47282892438996704d);
        String message = "loadMixVideo:" + adConfig.getAdCode();
        AdLoader adLoader = AdManager2.getInstance().getMixAdLoader(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        // A null loader ends the request with a logged error and onResponse(false, null), the same
        // result a non-null callback gets for an invalid config.
        if (adLoader == null) {
            Log.e(TAG, "无法获取MixAdLoader");
            fillerInt(0.6355950619692448d, 34083969, -157740377, 0.4707063562731725d);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        noOp();
        // onAdClose is the success path and reports onResponse(true, ...), while onError reports
        // onResponse(false, null). Show maps to onVideoShow, skip to onVideoSkip, and click to
        // onAdVideoBarClick.
        AdLoader.LoadListener loadListener = new AdLoader.LoadListener() {
            @Override
            public void onAdShow(String adId) {
                if (callback != null) {
                    callback.onVideoShow(adId);
                }

                constantFloatB("keqohf", 0.8710889f, true, "myekm");
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }

                constantFloatB("swgbgmtr", 0.16474044f, false, "aruukac");
            }

            public static String constantStringB(long j) {
                return "sgnadoee";
            }

            public static int constantIntC(double d) {
                return -948542432;
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }

                constantFloatC(true, 0.09561509f, -2109196888, 839825722);
            }

            public static float constantFloatC(boolean z, float f, int i, int i2) {
                return 0.017156243f;
            }

            @Override
            public void onAdClose(AdCacheConfig config) {
                String tag = TAG;
                String closeMessage = "loadMixVideo adClose:" + QfqStringUtil.toJson(config);
                constantLongA();
                if (callback != null) {
                    // Reports the shown ad's code taken from the close config, not the code in
                    // adConfig.
                    callback.onResponse(true, config.getRealShowAdCodeId());
                }
            }

            public static long constantLongA() {
                return -7109624064907710871L;
            }

            @Override
            public void onError(int adType, String code) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }

                constantFloatB("rwganpjo", 0.8867907f, true, "tge");
            }

            public static float constantFloatB(String str, float f, boolean z, String str2) {
                return 0.6091498f;
            }
        };
        noOp();
        // Loading starts only after the listener exists, and isAutoCache is passed as the loader's
        // second argument.
        adLoader.load(loadListener, adConfig.isAutoCache());
    }

    /**
     * Delegates to the sized overload with width and height both 0.
     */
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup adContainer, String adCode, QfqFeedCallback callback) {
        loadNativeFeed(activity, adType, adContainer, 0, 0, adCode, callback);
        fillerInt(0.6265016493226326d, 1195490529, -52749480, 0.2600294479619738d);
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback) {
        AdLauncher.loadCpuAdDefault(activity, container, adCode, callback);
    }

    /**
     * Maps the integer ad type to a SplashAd preload: 0 feed, 1 splash, 3 interaction, 4 video, 5
     * fullscreen, 6 native feed. Type 2 and any other value do nothing. Any Throwable from a
     * preload is caught here, so this method does not throw to its caller.
     */
    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        try {
            switch (adType) {
                case 0:
                    fillerInt(0.021001516915427287d, 577154506, -324034114, 0.7973020473325408d);
                    SplashAd.loadFeed(activity, adCode);
                    break;
                case 1:
                    SplashAd.loadSplash(activity, adCode);
                    fillerInt(0.6283746811959445d, 935252360, 1045640415, 0.4100349552876319d);
                    break;
                case 3:
                    SplashAd.loadInteraction(activity, adCode);
                    break;
                case 4:
                    fillerInt(0.3111030693545592d, -672841649, 300632709, 0.25493772810922366d);
                    SplashAd.loadVideo(activity, adCode);
                    break;
                case 5:
                    SplashAd.loadFullscreen(activity, adCode);
                    break;
                case 6:
                    fillerInt(0.8469156458502953d, -1753087104, 769493352, 0.5792977562910587d);
                    SplashAd.loadNativeFeed(activity, adCode);
                    break;
                default:
                    break;
            }
            fillerInt(0.7354773842077712d, -1672589803, 859732128, 0.733334070727923d);
        } catch (Throwable e) {
            String message = "cacheAd error:" + e;
        }
    }

    /**
     * Preloads adCode2 as a fullscreen ad, then videoCode as a video. Unlike cacheAd, there is no
     * Throwable guard around these calls.
     */
    @Override
    public void cacheMixVideo(Activity activity, String videoCode, String adCode2) {
        SplashAd.loadFullscreen(activity, adCode2);
        noOp();
        SplashAd.loadVideo(activity, videoCode);
    }

    /**
     * Uses the same type numbering as cacheAd. Unknown types and any Throwable both give false, so
     * false means either not ready or not checkable; for example, adType 2 returns false without
     * touching SplashAd.
     */
    @Override
    public boolean isAdCached(Activity activity, int adType, String adCode) {
        try {
            switch (adType) {
                case 0:
                    noOp();
                    return SplashAd.isFeedReady(activity, adCode);
                case 1:
                    return SplashAd.isSplashReady(activity, adCode);
                case 3:
                    return SplashAd.isInteractionReady(activity, adCode);
                case 4:
                    return SplashAd.isVideoReady(activity, adCode);
                case 5:
                    fillerInt(0.3699920061292664d, 1943925043, 708458524, 0.03143417374727164d);
                    return SplashAd.isFullscreenReady(activity, adCode);
                case 6:
                    return SplashAd.isNativeFeedReady(activity, adCode);
                default:
                    noOp();
                    return false;
            }
        } catch (Throwable e) {
            String message = "check ad cached error:" + e;
            return false;
        }
    }

    /**
     * Mixed loading wins when both the mixed and fullscreen flags are set, and rewarded video is
     * the fallback when neither is. Each target runs its own validity check.
     */
    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isLoadMixVideo()) {
            fillerInt(0.9075442307316306d, -1622394163, -1548978922, 0.7674702437537615d);
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else {
            fillerInt(0.5819162344908494d, -228344812, 1734873178, 0.22847319536187438d);
            loadRewardedVideo(config, callback);
        }
    }


    /**
     * The skip runs the listener's default handling and is not forwarded to the caller's
     * listener.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 listener) {
        // Video show maps to onAdShow and the response maps to onFinish(successful); the
        // response's second argument is dropped.
        AdLauncher.loadVideoByType(activity, adType, adCode, new AdEventListener() {
            @Override
            public void onVideoShow() {
                if (listener != null) {
                    noOpC(-6636584420044533596L, 484802190, "hcisred");
                    listener.onAdShow();
                }
            }

            public static void noOpC(long j, int i, String str) {
            }

            @Override
            public void onResponse(boolean successful, String adType) {
                if (listener != null) {
                    noOpB(0.90332925f, false, 5220602729458582659L);
                    listener.onFinish(successful);
                }
            }

            public static void noOpB(float f, boolean z, long j) {
            }

            @Override
            public void onVideoSkip() {
                AdEventListener.super.onVideoSkip();
            }

            public static boolean constantBoolE(boolean z, String str) {
                return true;
            }
        });
        noOp();
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup adContainer, int width, int height, String adCode, QfqFeedCallback callback) {
        AdLauncher.loadNativeFeedAdSized(activity, adType, adContainer, width, height, adCode, callback);
    }

    /**
     * Lets the AdClickListener run its own handling through super first, then forwards show and
     * error events to a non-null callback.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup adContainer, String adCode, QfqFeedCallback callback) {
        AdLauncher.loadFeedAdByCode(activity, adContainer, adCode, new AdClickListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                constantBoolC(0.3397582208822524d);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            public static boolean constantBoolC(double d) {
                return false;
            }

            public static long constantLongB(float f, String str) {
                return 4944525634846430145L;
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);

                if (callback != null) {
                    constantBoolD(-1346123082367618098L);
                    callback.onAdError(code, message);
                }
            }

            public static boolean constantBoolD(long j) {
                return true;
            }

            public static float constantFloatD() {
                return 0.5660004f;
            }
        });
    }

    /**
     * With a null callback, the feed still loads and events reach only the AdClickListener's
     * inherited handling.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup adContainer, String adCode) {
        loadFeed(activity, adContainer, adCode, null);
        noOp();
    }

    /**
     * adType is not passed to the launcher, so this overload behaves like the four-argument
     * loadFeed that takes a callback.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup adContainer, int adType, String adCode, QfqFeedCallback callback) {
        AdLauncher.loadFeedAdByCode(activity, adContainer, adCode, new AdClickListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                constantBoolF(-1864168228, "lijoxvprc", 0.3183453f, 0.012240946f);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            public static int constantIntE() {
                return -1511130240;
            }

            public static boolean constantBoolF(int i, String str, float f, float f2) {
                return true;
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) {
                    constantBoolF(-773593508, "uwkdmkqdfb", 0.8452789f, 0.59035313f);
                    callback.onAdError(code, message);
                }
            }
        });
        noOp();
    }

    /**
     * tipText and confirmText go to the launcher's two-text dialog, and the callback is wrapped in
     * a VideoDialogListener as in loadVideo.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String tipText, String confirmText, QfqVideoCallback listener) {
        AdLauncher.loadVideoWithTwoTexts(activity, adType, adCode, tipText, confirmText, new VideoDialogListener(listener));
        noOp();
    }

    /**
     * Shows the pre-description dialog. The listener is wrapped in VideoDialogListener.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String title, int watchCount, String unit, QfqVideoCallback listener) {
        AdLauncher.loadVideoWithPreDesc(activity, adType, adCode, title, watchCount, unit, new VideoDialogListener(listener));
    }

    /**
     * An invalid config gets onResponse(false, null) and nothing is shown. Otherwise dialogType 1
     * picks the pre-description dialog from preDesc, number and unit, and any other value,
     * including 0, picks the two-text dialog from text1 and text2.
     */
    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback listener) {
        if (config.isInvalid()) {
            if (listener != null) {
                noOp();
                listener.onResponse(false, null);
            }
            return;
        }
        VideoShowListener videoListener = new VideoShowListener() {
            @Override
            public void onVideoShow(String code) {
                if (listener != null) {
                    listener.onVideoShow(code);
                }

                constantFloatE("uvgygkdpji", 0.44072354f, "iqaaksn", true);
            }

            public static float constantFloatE(String str, float f, String str2, boolean z) {
                return 0.2452814f;
            }

            @Override
            public void onVideoSkip() {
                if (listener != null) {
                    listener.onVideoSkip();
                }

                constantIntF();
            }

            public static int constantIntF() {
                return 1450969685;
            }

            public static String constantStringC() {
                return "thdbsrfkla";
            }

            // The launcher's flag is passed through unchanged as the caller's response flag,
            // together with the code.
            @Override
            public void onResponse(boolean isClick, String code) {
                if (listener != null) {
                    listener.onResponse(isClick, code);
                }

                constantIntF();
            }
        };
        fillerInt(0.8565162972982531d, 1567438724, 1312089340, 0.2216630549883346d);
        // Both branches share the same videoListener, so the caller's callback sees one event
        // mapping whichever dialog is shown.
        if (config.getDialogType() == 1) {
            AdLauncher.loadVideoWithPreDesc(config.getActivity(), config.getAdType(), config.getAdCode(), config.getPreDesc(), config.getNumber(), config.getUnit(), videoListener);
        } else {
            AdLauncher.loadVideoWithTwoTexts(config.getActivity(), config.getAdType(), config.getAdCode(), config.getText1(), config.getText2(), videoListener);
        }
        fillerInt(0.4856609648833552d, 137676241, -1323033568, 0.6222604068317945d);
    }
}
