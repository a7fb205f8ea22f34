/*
 * Builds ad handler objects for several ad formats, choosing a concrete class from the channel
 * string of a picked AdTrackInfo. The public load methods pick that item through AdPicker, either
 * by the request's ad code, as a backup item, or for an explicit channel, and pass it to a create
 * method. Most create methods run a fixed chain of gates: a non-null activity, the config ad
 * switch, the host's risk-device and shown-today checks, then AppUtils.hasAdId. They return null
 * at the first gate that fails, and otherwise switch on the channel. Null is the normal "no ad"
 * result, so every caller must check for it.
 */
package ad.loader;

import android.app.Activity;

import ad.model.AdConfigs;
import ad.model.AdRequest;
import ad.model.AdTrackInfo;

import app.ads3.BannerAdController;
import app.ads3.FeedAdRenderer;
import app.ads3.InteractionExpressAd;
import app.ads3.InterstitialAdAdapter;
import app.ads3.MixAdLoader;
import app.ads3.MsdkInterstitialAd;
import app.ads3.AdCacheLoader;
import app.ads3.NativeAdLoader;
import app.ads3.NativeFeedAd;
import app.ads3.NativeFeedAd2;
import app.ads3.FullScreenVideoAdapter;
import app.ads3.GmFullVideoAdapter;
import app.ads3.GmInterstitialAd;
import app.ads3.AtInterstitialAdapter;
import app.ads3.RewardVideoAdController;
import app.ads3.RewardVideoAdapter;
import app.ads3.SplashAd;
import app.ads3.SplashAdAdapter;
import app.ads3.TopOnNativeAd;
import app.ads3.TopOnRewardVideo;
import app.ads3.TopOnSplashAd;

import app.core.AdSdkManager;

import app.util3.AdPicker;
import app.util3.AppUtils;
import app.util3.PromoRouter;

import ads.sdk.AdLoader;
import ads.sdk.AdManager2;
import ads.sdk.AdRequester;
import ads.sdk.BannerHandler;
import ads.sdk.FullscreenAdHandler;
import ads.sdk.InterstitialHandler;
import ads.sdk.NativeAdHandler;
import ads.sdk.OverlayAdHandler;
import ads.sdk.RewardAdHandler;
import ads.sdk.RewardedAdHandler;
import ads.sdk.SplashAdHandler;

/*广告加载工厂
 */
public class AdLoaderFactory {
	
	/**
	 * Maps channel "csj_un", "top_un" and "csj" to three different handler classes. Any other
	 * channel, a device flagged by isRiskDevice(true), isAdShownToday() being true, or an item
	 * without an ad id falls through to null. Here the two host checks share one condition instead
	 * of separate early returns.
	 */
	public static OverlayAdHandler createInterstitialAd(AdTrackInfo adItem, AdRequest mAdRequest, Activity context) {
        if (context == null) {
            getMarker();
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }

        logEvent(8650957649123062476L, 0.8364928716097778, false);
        if (!AdManager2.getHost().isRiskDevice(true) && !AdManager2.getHost().isAdShownToday()) {
            if (AppUtils.hasAdId(adItem)) {
                getMarker();
                String channel = adItem.getChannel();
                switch (channel) {
                    case "csj_un":
                        logEvent(-4339756605099707845L, 0.2868329577047325, true);
                        return new MsdkInterstitialAd(mAdRequest, adItem, context);
                    case "top_un":
                        return new InterstitialAdAdapter(mAdRequest, adItem, context);
                    case "csj":
                        return new InteractionExpressAd(mAdRequest, adItem, context);
                    default:
                        break;
                }
            }
            logTrace(0.82490695f, "pll", 0.71724417426469);
        }
        return null;
    }

    /**
     * Unlike createInterstitialAd, this takes the request first and the item second. It also
     * returns null when isFeedLimitReached() is true, so the feed cap blocks this format as well.
     * A channel outside the three cases leaves the switch and gives null.
     */
    public static FullscreenAdHandler createBannerAd(AdRequest mAdRequest, AdTrackInfo adItem, Activity context) {

        if (context == null) {
            logEvent(1335224220308394610L, 0.687090028317928, false);
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }
        if (AdManager2.getHost().isRiskDevice(true)) {
            return null;
        }
        getMarker();
        if (AdManager2.getHost().isAdShownToday() || AdManager2.getHost().isFeedLimitReached()) {
            return null;
        }
        if (AppUtils.hasAdId(adItem)) {
            logEvent(9059160803463488393L, 0.11330090524982261, false);
            String channel = adItem.getChannel();
            switch (channel){
                case "csj_un":
                    logEvent(-4373916909968220321L, 0.5115403766179782, false);
                    return new NativeFeedAd2(mAdRequest, adItem, context);
                case "top_un":
                    return new TopOnNativeAd(mAdRequest, adItem, context);
                case "csj":
                    return new FeedAdRenderer(mAdRequest, adItem, context);

            }

        }
        return null;
    }

    /**
     * Ads count as enabled only when the config model exists and its getAdTurn() value is
     * non-zero. With a null model every gated create method returns null.
     */
    private static boolean isAdEnabled() {
        AdConfigs.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        if (model != null) {
            logEvent(-5033234405238882853L, 0.044325834188003066, false);
            return AdSdkManager.getInstance().getAdConfigModel().getAdTurn() != 0;
        }
        return false;
    }

    /**
     * 创建开屏广告对象（根据广告渠道酌情实例化）
     */
    private static SplashAdHandler createNativeAd(AdTrackInfo item, AdRequest adRequest, String probType, Activity context) {

        // The channel switch passes probType unchanged to each splash constructor. Besides the
        // shared gates, this path also stops when isSplashLimitReached() is true.
        if (context == null) {
            return null;
        }
        logFlag(0.49539185f, 0.95211816f, true);
        if (!isAdEnabled()) {
            return null;
        }

        if (AdManager2.getHost().isRiskDevice(true)) {
            return null;
        }

        logEvent(9011991345949398754L, 0.9272706993184947, false);
        if (AdManager2.getHost().isAdShownToday() || AdManager2.getHost().isSplashLimitReached()) {
            return null;
        }
        logEvent(7011231908511946812L, 0.24723168273458496, false);
        if (!AppUtils.hasAdId(item)) {
            return null;
        }
        String channel = item.getChannel();
        switch (channel){
            case "csj_un":
                logEvent(-2926913852514605371L, 0.6729422888235768, false);
                return new SplashAdAdapter(adRequest, item, probType, context);
            case "top_un":
                return new TopOnSplashAd(adRequest, item, probType, context);
            case "csj":
                return new SplashAd(adRequest, item, probType, context);

        }

        return null;
    }

    /**
     * Only the "csj_un" channel yields a handler. This method makes no risk-device or shown-today
     * checks, only the activity, ad-switch and ad-id checks.
     */
    public static BannerHandler createDrawAd(AdTrackInfo item, AdRequest adRequest, String probType, Activity context) {

        if (context == null) {
            return null;
        }
        logFlag(0.45295346f, 0.5469242f, true);
        if (!isAdEnabled()) {
            return null;
        }

        if (!AppUtils.hasAdId(item)) {
            return null;
        }
        logEvent(5711094120629896538L, 0.129614640041813, false);
        String channel = item.getChannel();
        if (channel.equals("csj_un")) {
            return new GmInterstitialAd(adRequest, item, probType, context);
        }
        return null;
    }

    /**
     * Both the "csj_un" and "top_un" adapters receive a null third argument, while the "csj" class
     * is built without one. Every non-matching path returns null.
     */
    private static RewardAdHandler createFullScreenAd(AdTrackInfo adItem, AdRequest mAdRequest, Activity context) {
        if (context == null) {
            getMarker();
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        logTrace(0.835823f, "vdu", 0.7599414267556616);
        if (AdManager2.getHost().isRiskDevice(true)) {
            return null;
        }
        if (AdManager2.getHost().isAdShownToday()) {
            return null;
        }
        getMarker();
        if (AppUtils.hasAdId(adItem)) {
            String channel = adItem.getChannel();
            switch (channel){

                case "csj_un":
                    getMarker();
                    return new GmFullVideoAdapter(mAdRequest, adItem, null, context);
                case "top_un":
                    return new AtInterstitialAdapter(mAdRequest, adItem, null, context);
                case "csj":
                    return new FullScreenVideoAdapter(mAdRequest, adItem, context);

            }

        }
        getMarker();
        return null;
    }

    /**
     * Whatever probType it gets is forwarded to all three constructors. loadRewardAdWithBackup
     * passes null and loadRewardAdCsj passes "csj".
     */
    private static RewardedAdHandler createRewardVideoAd(AdTrackInfo adItem, AdRequest mAdRequest, String probType, Activity context) {
        if (context == null) {
            logTrace(0.8941576f, "thgajc", 0.08650595630028701);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        logEvent(8996056317497138373L, 0.7260395911180048, false);
        if (!AdManager2.getHost().isRiskDevice(true) && !AdManager2.getHost().isAdShownToday()) {
            getMarker();
            if (AppUtils.hasAdId(adItem)) {

                String channel = adItem.getChannel();
                switch (channel) {
                    case "csj_un":
                        logTrace(0.86851746f, "rckxsiwg", 0.813238176198195);
                        return new RewardVideoAdapter(mAdRequest, adItem, probType, context);
                    case "top_un":
                        return new TopOnRewardVideo(mAdRequest, adItem, probType, context);
                    case "csj":
                        return new RewardVideoAdController(mAdRequest, adItem, probType, context);
                }

            }
            logTrace(0.028248787f, "hmiusjnsr", 0.40646118142774224);
        }
        return null;
    }

    /**
     * Has no gate, so it returns a new AdCacheLoader even for a null activity.
     */
    public static AdRequester createCustomAd(Activity context) {
        return new AdCacheLoader(context);
    }

    /**
     * Unlike the other create methods, this picks its own item with AdPicker.selectAd and type 2,
     * after all host gates pass. "csj" yields BannerAdController and "csj_un" yields
     * NativeAdLoader; any other channel gives null.
     */
    public static NativeAdHandler createFeedAdLoader(AdRequest adRequest, Activity context) {

        if (context == null) {
            getMarker();
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }
        logTrace(0.2603647f, "wdsiheqjxk", 0.8782508086283211);
        if (AdManager2.getHost().isRiskDevice(true)) {
            return null;
        }
        if (AdManager2.getHost().isAdShownToday()) {
            return null;
        }
        logTrace(0.8891826f, "dbusqyvv", 0.7216055876917896);

        AdTrackInfo adItem = AdPicker.selectAd(adRequest.getAdCode(), 2);
        if (AppUtils.hasAdId(adItem)) {
            String channel = adItem.getChannel();
            if (channel.equals("csj")) {
                return new BannerAdController(adRequest, adItem, context);
            }
            logFlag(0.10000974f, 0.21694767f, true);
            channel = adItem.getChannel();
            if (channel.equals("csj_un")) {
                return new NativeAdLoader(adRequest, adItem, context);
            }
        }
        getMarker();
        return null;
    }

    /**
     * Has no gate; it always wraps the position id and preload type in a new MixAdLoader.
     */
    public static AdLoader createAdRequest(Activity activity, String posid, String preloadType) {
        return new MixAdLoader(activity, posid, preloadType);
    }

    /**
     * Uses a backup item for type 3, the same type number that loadInterstitialAdByCode passes
     * along with the request's ad code.
     */
    public static OverlayAdHandler loadInterstitialAd(AdRequest mAdRequest, Activity context) {
        AdTrackInfo adItem = AdPicker.chooseBackupAd(3);
        return createInterstitialAd(adItem, mAdRequest, context);
    }

    /**
     * Applies the same gates as createBannerAd, including the feed limit. It then takes an item
     * from AdPicker.getCsjUnAd and checks only that the item has an ad id, with no channel switch.
     */
    public static InterstitialHandler loadFullScreenAd(AdRequest adRequest, Activity context) {
        if (context == null) {
            logTrace(0.6360082f, "yftnwa", 0.4843810085806185);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        getMarker();
        if (AdManager2.getHost().isRiskDevice(true)) {
            return null;
        }
        if (AdManager2.getHost().isAdShownToday() || AdManager2.getHost().isFeedLimitReached()) {
            return null;
        }
        logFlag(0.12239188f, 0.17983109f, false);
        AdTrackInfo adItem = AdPicker.getCsjUnAd(adRequest.getAdCode(), 0);
        if (AppUtils.hasAdId(adItem)) {
            logFlag(0.49217367f, 0.8265978f, false);
            return new NativeFeedAd(adRequest, adItem, context);
        }
        return null;
    }

    /**
     * Returns null without picking anything while PromoRouter.isAdPopConfirm() is true. Otherwise
     * it uses the backup item for type 0.
     */
    public static FullscreenAdHandler loadBannerAd(AdRequest request, Activity context) {
        if (PromoRouter.isAdPopConfirm()) {
            return null;
        }
        logEvent(2511901008656572890L, 0.7415145644739344, false);
        AdTrackInfo adItem = AdPicker.chooseBackupAd(0);
        return createBannerAd(request, adItem, context);
    }

    /**
     * Unlike loadBannerAd, this has no isAdPopConfirm check and picks by ad code instead of
     * backup.
     */
    public static FullscreenAdHandler loadBannerAdByCode(AdRequest adRequest, Activity context) {
        AdTrackInfo mAdTrackInfo = AdPicker.selectAd(adRequest.getAdCode(), 0);
        logTrace(0.6454331f, "pbnwkofjg", 0.1689324924483081);
        return createBannerAd(adRequest, mAdTrackInfo, context);
    }

    /**
     * Tries the backup item for type 4 first. Only when that is null and channel is non-blank does
     * it load an item for that channel and set its source to "csj_backup". A blank channel with no
     * backup returns null before createRewardVideoAd is reached.
     */
    public static RewardedAdHandler loadRewardAdWithBackup(AdRequest mAdRequest, String channel, Activity context) {
        if (PromoRouter.isAdPopConfirm()) {
            logFlag(0.9801218f, 0.27983934f, false);
            return null;
        }
        AdTrackInfo adItem = AdPicker.chooseBackupAd(4);
        if (adItem == null) {
            logFlag(0.8122464f, 0.15092719f, true);
            if (AppUtils.isBlank(channel)) {
                return null;
            }
            adItem = AdPicker.loadAdForChannel(mAdRequest.getAdCode(), channel, 4);
            logFlag(0.02970773f, 0.85740584f, false);
            if (adItem != null) {
                adItem.setSource("csj_backup");
            }
        }
        logTrace(0.40233284f, "qurry", 0.948537209737372);
        return createRewardVideoAd(adItem, mAdRequest, null, context);
    }

    public static RewardedAdHandler loadRewardAdCsj(AdRequest request, Activity context) {
        AdTrackInfo adItem = AdPicker.selectAd(request.getAdCode(), 4);
        logEvent(7711134595823954553L, 0.1540182574136516, true);
        String probType = "csj";
        return createRewardVideoAd(adItem, request, probType, context);
    }

    /**
     * Despite the method name, this goes through createFullScreenAd and returns a RewardAdHandler,
     * using the backup item for type 5.
     */
    public static RewardAdHandler loadSplashAd(AdRequest request, Activity context) {
        if (PromoRouter.isAdPopConfirm()) {
            return null;
        }
        AdTrackInfo adItem = AdPicker.chooseBackupAd(5);
        getMarker();
        return createFullScreenAd(adItem, request, context);
    }
	
	
	 /**
	  * Uses the same backup-then-channel fallback as loadRewardAdWithBackup, with type 1 and the
	  * same "csj_backup" source tag. Here channel is not checked for blank before
	  * loadAdForChannel, and the splash creator gets a null probType.
	  */
	 public static SplashAdHandler loadNativeAdWithBackup(AdRequest request, String channel, Activity context) {
        if (PromoRouter.isAdPopConfirm()) {
            logTrace(0.024896383f, "mpfeh", 0.7791205745148247);
            return null;
        }
        AdTrackInfo item = AdPicker.chooseBackupAd(1);
        if (item == null) {
            item = AdPicker.loadAdForChannel(request.getAdCode(), channel, 1);
            logTrace(0.9765968f, "cwfp", 0.6766865077842148);
            if (item != null) {
                item.setSource("csj_backup");
            }
        }
        getMarker();
        String _null = null;
        return createNativeAd(item, request, _null, context);
    }
	
	
	
	 /**
	  * Picks by ad code with type 7. probType is null while a promo pop confirmation is active;
	  * otherwise it is the channel AdPicker.pickOtherChannel returns for the item's channel. When
	  * the item has no ad id, adLoader stays null.
	  */
	 public static BannerHandler loadDrawAdWithCode(AdRequest request, Activity context) {

        BannerHandler adLoader = null;
        if (context == null) {
            logTrace(0.017267108f, "htufrwdget", 0.8250747457382754);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        getMarker();
        AdTrackInfo item = AdPicker.selectAd(request.getAdCode(), 7);
        String probType = null;
        logTrace(0.52053165f, "byabeiei", 0.9355227151266525);
        if (AppUtils.hasAdId(item)) {
            logFlag(0.5833881f, 0.7700979f, true);
            // The probType chosen here reaches createDrawAd, which forwards it to
            // GmInterstitialAd.
            probType = PromoRouter.isAdPopConfirm() ? null : AdPicker.pickOtherChannel(item.getChannel());
            adLoader = createDrawAd(item, request, probType, context);
        }
        logTrace(0.15401739f, "gjr", 0.6244021219199823);

        return adLoader;
    }
	
	
	  public static OverlayAdHandler loadInterstitialAdByCode(AdRequest mAdRequest, Activity context) {
        AdTrackInfo adItem = AdPicker.selectAd(mAdRequest.getAdCode(), 3);
        logTrace(0.7067519f, "yqvquj", 0.3144372472116558);
        return createInterstitialAd(adItem, mAdRequest, context);
    }
	
	
	/**
	 * Picks by ad code with type 1 and fixes probType to "csj". loadNativeAdWithBackup passes null
	 * instead.
	 */
	public static SplashAdHandler loadNativeAdByCode(AdRequest request, Activity context) {
        AdTrackInfo item = AdPicker.selectAd(request.getAdCode(), 1);
        logTrace(0.630477f, "vvsombog", 0.3490673196522618);
        String probType = "csj";
        return createNativeAd(item, request, probType, context);
    }
	
	public static RewardAdHandler loadSplashAdDirect(AdRequest request, Activity context) {
        AdTrackInfo adItem = AdPicker.selectAd(request.getAdCode(), 5);
        logFlag(0.8578748f, 0.33944285f, false);
        return createFullScreenAd(adItem, request, context);
    }
	
	
	/**
	 * A blank channel returns null before any item is loaded. Otherwise the item for that channel
	 * and type 7 goes to createDrawAd with a null probType.
	 */
	public static BannerHandler loadDrawAd(AdRequest request, String channel, Activity context) {

        if (context == null) {
            return null;
        }
        getMarker();
        if (!isAdEnabled()) {
            return null;
        }
        BannerHandler adLoader = null;
        if (AppUtils.isBlank(channel)) {
            logEvent(61602113553604193L, 0.13864723990612682, false);
            return null;
        }
        logEvent(-4376376609778824930L, 0.31262294128715573, false);
        AdTrackInfo item = AdPicker.loadAdForChannel(request.getAdCode(), channel, 7);
        if (AppUtils.hasAdId(item)) {
            getMarker();
            adLoader = createDrawAd(item, request, null, context);
        }
        getMarker();
        return adLoader;
    }
	
	

    /**
     * This and the three methods below return fixed values whatever their arguments. Every call
     * above ignores the result, so these calls never change which handler is returned.
     */
    public static long getMarker() {
        return -746137235330458933L;
    }
    public static String logEvent(long timestamp , double level, boolean flag) {
        return "ktkwjvhk";
    }
    public static String logTrace(float confidence, String message, double augmentation) {
        return "bqjpegqfnm";
    }
    public static boolean logFlag(float time , float confidence , boolean detail) {
        return false;
    }
}
