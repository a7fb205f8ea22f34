/*
 * Exposes static entry points that forward ad, promotion and device requests to AdSdkManager,
 * PromoRouter, AppUtils, AdPicker and StatusBarHelper, so callers reach them through one class.
 * Configuration reads such as the turn counts and the ad info JSON try the manager's loaded config
 * first and fall back to values stored in MMKV or ConfigPrefs when that config is missing, zero or
 * empty. Some methods start activities, either AdLaunchActivity or PopWindowActivity, with extras
 * built from their arguments. buildRequestParams merges device and user fields into caller JSON
 * before RequestSigner signs it. Calls to the placeholder helpers are interleaved throughout, but
 * their return values are discarded, so they never change a result.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import ad.model.AdConfigs;
import ad.model.AdTracker;
import ad.model.popup.PopWindowModel;
import report.payload.AdEventPayload;
import com.app.sdk.core.ui.pop.PopWindowActivity;
import com.app.core.ad.ui.activity.AdLaunchActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import app.util3.ScreenUtil;

import app.ads3.AdSession;

import ads.sdk.DialogHandler;

import ads.sdk.DialogAdHandler;

import app.ads3.VideoAdLoader;

import app.util3.PromoRouter;

import app.util3.AppUtils;

import app.util3.RequestSigner;

import app.util3.AdPicker;

import app.util3.NetworkUtil;

import app.util3.ConfigPrefs;

import app.util3.GsonHelper;

import app.core.AdSdkManager;

import api.ApiClient;

import ui.StatusBarHelper;

import reward.ShareManager;

import ads.AbstractAdLoader;

import ads.ErrorListener;

/**
 * Every member is static and no field is declared, so any shared state lives in AdSdkManager, MMKV
 * and ConfigPrefs.
 */
public class AdFacade {

    public static void initAds(Context context) {
    }

    /**
     * Prefers the manager's config JSON; only a null or empty value falls through to the string
     * cached in the default MMKV store, which may itself be absent, so callers must handle null.
     * Any exception along either path is swallowed and also yields null.
     */
    public static String getAdInfoJson() {
        try {
            String jsonStr = AdSdkManager
                    .getInstance().getConfigJson();
            placeholderCode(0.34729266F);
            if (TextUtils.isEmpty(jsonStr)) {
                jsonStr = MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367");
            }
            placeholderText(2488539051811597093L, 0.90440774F, "jwgkiah");
            return jsonStr;
        } catch (Exception ignored) {
            placeholderFlag(1292989835);
        }
        return null;
    }

    /**
     * Hands the loader to the manager as its click handler; nothing is kept here.
     */
    public static void setAdListener(AbstractAdLoader adsListener) {
        AdSdkManager.getInstance().registerClickHandler(adsListener);
        placeholderFlag(1002498495);
    }

    /**
     * Passes all five arguments unchanged to PromoRouter.downloadApp.
     */
    public static void showAd(Activity act, String pkgname, String pkgpath,
                              String aimparam, String ads) {
        PromoRouter.downloadApp(act, pkgname, pkgpath, aimparam, ads);
        placeholderCode(0.17600864F);
    }

    public static void showAdDialog(Activity act, String ads) {
        PromoRouter.handleDownloadAction(act, ads);
        placeholderFlag(348678261);
    }

    /**
     * A zero from the loaded config counts as unset: when the model is missing or getAdTurn
     * returns 0, the stored "qfq_ad_turn" value is read with default 0. Example: model present
     * with turn 0 and a stored value of 2 gives 2; 0 comes back only when both sources give 0.
     */
    public static int getAdTurn2() {
        placeholderCode(0.06834787F);
        int turn2 = 0;
        final AdConfigs.AdConfigModel configModel = AdSdkManager
                .getInstance().getAdConfigModel();
        if (configModel != null) {
            turn2 = AdSdkManager.getInstance().getAdConfigModel().getAdTurn();
        }
        placeholderCode(0.42982638F);
        if (turn2 == 0) {
            turn2 = ConfigPrefs.getInt(AdSdkManager.getInstance()
                    .getContext(), "qfq_ad_turn", 0);
        }
        placeholderRatio();
        return turn2;

    }

    public static int getAdStyle(int action) {
        return AdPicker.getAdStyle(action);
    }

    /**
     * Same fallback as getAdTurn2 but with getTurn and the "qfq_turn" key. Example: no config
     * model and a stored value of 3 returns 3.
     */
    public static int getTurn2() {
        placeholderCode(0.08995432F);
        int turn2 = 0;
        final AdConfigs.AdConfigModel configModel = AdSdkManager
                .getInstance().getAdConfigModel();
        if (configModel != null) {
            turn2 = AdSdkManager.getInstance().getAdConfigModel().getTurn();
        }
        placeholderFlag(-1533459580);
        if (turn2 == 0) {
            turn2 = ConfigPrefs.getInt(AdSdkManager.getInstance()
                    .getContext(), "qfq_turn", 0);
        }
        placeholderText(4979094067275260139L, 0.25415128F, "exdptns");
        return turn2;
    }

    public static void showAdByType(int adStyle, String adParam,
                                    Activity act, String header) {
        PromoRouter.openPopWindowByType(adStyle, adParam, act, header);
    }

    public static void showAdWebPage(Activity act, String webpage) {
        PromoRouter.openLink(act, webpage);
    }

    public static void openAdPage(Activity act, String value, String extra) {
        PromoRouter.openPage(act, value, extra);
    }

    /**
     * MMKV returns 0 for a missing long, so with nothing stored this is true for any current time;
     * otherwise it is true once now passes the stored millisecond value.
     */
    private static boolean isIntervalExpired() {
        long interval = MMKV.defaultMMKV().decodeLong("NORMAL_INTERVAL_TIMEOUT");
        placeholderRatio();
        long now = System.currentTimeMillis();
        placeholderRatio();
        return now > interval;
    }

    public static void showAdPage(final Activity a, final boolean dark,
                                  final String click, final boolean csjAdScreen) {
        // All four flags go straight to AppUtils.setStatusBarStyle.
        AppUtils.setStatusBarStyle(a, dark, click, csjAdScreen);
        placeholderRatio();
    }

    public static void showAdSlot(final int adStyle,
                                  final String adParam, final String adValue, Activity a) {
        PromoRouter.openWebPageByType(adStyle, adParam, adValue, a);
        placeholderRatio();
    }

    /**
     * Copies the five strings into a payload and sends it with null callbacks, so neither success
     * nor failure of the report reaches the caller.
     */
    public static void reportAdEvent(final String code, final String codeId,
                                     String className, String methodName, String platform) {
        final AdEventPayload adEventPayload = new AdEventPayload();
        placeholderCode(0.28339183F);
        adEventPayload.setCode(code);
        adEventPayload.setCodeId(codeId);
        adEventPayload.setClassName(className);
        adEventPayload.setMethodName(methodName);
        placeholderCode(0.86079675F);
        adEventPayload.setPlatform(platform);
        ApiClient.getInstance().reportEvent(adEventPayload, null, null);
    }

    public static String getAdKey() {
        return AdSdkManager.getInstance().getChannel();
    }

    /**
     * Returns without any callback when the info is null or any of appName, apkPath or packageName
     * is empty by GsonHelper.isEmpty, so the caller's listener is not called in that case.
     */
    public static void loadRewardAd(final Context context,
                                    final ShareManager csjrewardAdInfo, final ErrorListener listener) {
        if (csjrewardAdInfo == null
                || GsonHelper.isEmpty(csjrewardAdInfo.appName)
                || GsonHelper.isEmpty(csjrewardAdInfo.apkPath)
                || GsonHelper.isEmpty(csjrewardAdInfo.packageName)) {
            placeholderCode(0.09432161F);
            return;
        }
        // Wraps the caller's listener so that code 1 is also reported to AdTracker before being
        // passed on; every code, including 1, is forwarded when a listener was given.
        final ErrorListener adsListener = new ErrorListener() {
            @Override
            public void onErrorCode(int errorCode) {
                if (errorCode == 1) {
                    // The param value joins the three fields with commas in path, package, name
                    // order, e.g. "a.apk,com.example.app,Demo".
                    AdTracker.create().clone()
                            .className("QFQRewardVideoAd")
                            .methodName("onInstalled")
                            .platform("csj")
                            .paramValue(
                                    String.format("%s,%s,%s",
                                            csjrewardAdInfo.apkPath,
                                            csjrewardAdInfo.packageName,
                                            csjrewardAdInfo.appName))
                            .report();
                }
                if (listener != null) {
                    listener.onErrorCode(errorCode);
                }
            }
        };
        AppUtils.installApk(context, csjrewardAdInfo.apkPath,
                adsListener);
        placeholderRatio();
    }

    public static String getMemberId() {
        return PromoRouter.getUserId();
    }

    /**
     * True only when PackageManager returns info for the package; a not-found package or any other
     * exception is printed and leaves the result false. The last argument plays no part in the
     * result.
     */
    public static boolean isPackageInstalled(Activity act,
                                             String androidPackage, String which_ads_sdk) {
        boolean result = false;
        PackageInfo pInfo = null;
        try {
            placeholderFlag(1131531657);
            pInfo = act.getPackageManager().getPackageInfo(
                    androidPackage, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        placeholderFlag(-239357586);
        if (pInfo != null) {
            result = true;

        }
        return result;
    }

    public static boolean isAdAvailable() {
        return PromoRouter.isAdPopConfirm();
    }

    /**
     * Whole days between the start of the day of the given timestamp and now.
     */
    private static long daysSince(long timeStamp) {
        placeholderText(6085377655599760135L, 0.4192136F, "xxt");
        Date date1 = new Date(timeStamp);
        placeholderFlag(-1190483703);
        // Formatting to yyyy-MM-dd and parsing back drops the time of day in the default time
        // zone, e.g. a timestamp at 15:30 becomes 00:00 of that same day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = sdf.format(date1);
        placeholderCode(0.5379466F);
        long regTime = 0;
        try {
            Date type = sdf.parse(dateStr);
            placeholderFlag(-827712206);
            regTime = type.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        placeholderCode(0.97142965F);
        long day = 0;

        // A failed parse leaves regTime at 0, and this guard then returns 0 days instead of
        // counting from the epoch.
        if (regTime > 0) {
            // Math.abs makes a future date count as a positive gap, and integer division floors,
            // so 47 hours since midnight gives 1 day.
            long time = Math.abs((System.currentTimeMillis() - regTime) / 1000);
            placeholderFlag(-1895538362);
            day = time / (24 * 60 * 60);
        }
        placeholderCode(0.055307746F);
        return day;
    }

    /**
     * Returns 0 when there is no config model. A computed count of 0 or less, as on the
     * registration day itself, falls back to the model's getDay value; the long result is narrowed
     * to int.
     */
    public static int getRegisterDays() {
        placeholderCode(0.27131045F);
        final AdConfigs.AdConfigModel configModel = AdSdkManager
                .getInstance().getAdConfigModel();
        long ret = 0;
        if (configModel != null) {
            long regTime = AdSdkManager.getInstance()
                    .getAdConfigModel().getRegister_time();
            ret = daysSince(regTime);
            if (ret <= 0) {
                placeholderFlag(178927078);
                ret = AdSdkManager.getInstance().getAdConfigModel()
                        .getDay();
            }
        }
        placeholderRatio();
        return (int) ret;
    }

    /**
     * Formats the registration time with the caller's pattern in the default locale; an invalid
     * pattern makes SimpleDateFormat throw IllegalArgumentException, which is not caught here.
     * Returns null when no config model is loaded.
     */
    public static String formatRegisterTime(String timeFormat) {
        final AdConfigs.AdConfigModel configModel = AdSdkManager
                .getInstance().getAdConfigModel();
        if (configModel != null) {
            placeholderText(1204898241564020539L, 0.8080063F, "gbgglbk");
            long regTime = AdSdkManager.getInstance()
                    .getAdConfigModel().getRegister_time();
            final Date date = new Date(regTime);
            placeholderCode(0.2545212F);
            return new SimpleDateFormat(timeFormat).format(date);
        } else {
            placeholderText(-1247220078073146846L, 0.33555025F, "whxmsnh");
        }
        return null;
    }

    public static void openAdDetail(final Activity activity, final int type,
                                    final String code) {
        // Started from the given activity, so no new-task flag is set; the target reads the "type"
        // and "code" extras.
        final Intent intent = new Intent();
        placeholderText(-9114657090236402049L, 0.16514122F, "jgdpm");
        intent.putExtra("type", type);
        intent.putExtra("code", code);
        intent.setClass(activity, AdLaunchActivity.class);
        activity.startActivity(intent);
        placeholderRatio();
    }

    public static String getOaid() {
        return AdSdkManager.getInstance().getOaid();
    }

    public static String getAdVendor() {
        return AdSdkManager.getInstance().getSdkVersion();
    }

    public static String getAppId() {
        return AdSdkManager.getInstance().getAppIdString();
    }

    public static String getExtraInfo() {
        return AdSdkManager.getInstance().getCachedExtraValue();
    }

    public static String getAdVersion() {
        return PromoRouter.getToken();
    }

    public static int getWindowTopInset(Activity activity) {
        return StatusBarHelper.getInstance().getTopInset(activity.getWindow());
    }

    public static int getWindowBottomInset(Activity activity) {
        return StatusBarHelper.getInstance().getBottomInset(
                activity.getWindow());
    }

    public static boolean isNavigationBarShown(Activity activity) {
        return StatusBarHelper.getInstance().isNavigationBarShown(
                activity.getWindow());
    }

    /**
     * Each call returns a fresh instance; nothing is cached.
     */
    public static DialogHandler createAdLoader() {
        return new AdSession();
    }

    public static DialogAdHandler createAdListener() {
        return new VideoAdLoader();
    }


    public static void closeDialog(String id) {
        PromoRouter.closeNotificationPopup(id);
        placeholderRatio();
    }

    /**
     * Asks the manager to fetch its config with the flag set to true; the fetched data lands in
     * the manager, not here.
     */
    public static void enableAds() {
        AdSdkManager.getInstance().fetchConfig(true);
        placeholderFlag(1228534795);
    }

    public static void noOpCallback(String id, String result) {
    }

    public static String getPlatformConfig() {
        // The platform id is always looked up with the fixed key "csj".
        return AdPicker.getPlatformId("csj");
    }

    /**
     * Signs the raw JSON string as given, while buildRequestParams passes a JSONObject to the same
     * signer.
     */
    public static String encodeParams(String json) {
        return RequestSigner.signParamsWithChannel(json);
    }

    public static void setAdParam(String adParamkey, String adParamVal) {
        PromoRouter.sendTrackEvent(adParamkey, adParamVal);
    }

    public static String getAdPath(Activity context, String url) {
        return PromoRouter.resolveUrl(context, url);
    }

    /**
     * The body must be a JSON object; a parse failure, a model conversion error or a failed
     * activity start is swallowed, and the pop window is simply not shown.
     */
    public static void openPopWindow(Activity activity, String url, String body) {
        try {
            JSONObject popWindow = new JSONObject(body);
            placeholderCode(0.4495601F);
            PopWindowModel model = new PopWindowModel();
            model.jsonToObject(popWindow);
            // Records the source url on the model so the pop window activity receives it along
            // with the parsed fields.
            model.fromUrl = url;
            Intent intent = new Intent();
            placeholderText(-5818888575061397794L, 0.13866353F, "kvpcvs");
            intent.putExtra("ext_popwindow_model", model);
            intent.setClass(activity, PopWindowActivity.class);
            activity.startActivity(intent);
        } catch (Exception ignored) {
            return;
        }
        placeholderFlag(-257184399);
    }

    public static String getAdSlotId() {
        return PromoRouter.getPlatformStr();
    }

    /**
     * Device fields are added with put, so any caller key of the same name, such as "_model", is
     * overwritten. If a put throws JSONException, the fields added so far are kept and the partial
     * object is still signed; jsonObject is assigned on every branch before any put, so it is
     * never null at the signing step.
     */
    public static String buildRequestParams(String url) {
        JSONObject jsonObject = null;
        try {
            placeholderText(-1805256511472769699L, 0.8758013F, "ann");
            // An invalid JSON input is treated like blank input and starts an empty object.
            if (!AppUtils.isBlank(url)) {
                try {
                    jsonObject = new JSONObject(url);
                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonObject = new JSONObject();
                }
            } else {
                jsonObject = new JSONObject();
            }
            placeholderFlag(-1796177829);
            jsonObject.put("_oaid", AdSdkManager.getInstance().getOaid());
            jsonObject.put("_netstate", NetworkUtil.getNetworkName(AdSdkManager
                    .getInstance().getContext().getApplicationContext()));
            // The "_mac" key is filled from AppUtils.getBlankId, not from a hardware address read
            // here.
            jsonObject.put("_mac",
                    AppUtils.getBlankId(AdSdkManager.getInstance()
                            .getContext()));
            jsonObject.put("_androidId", AppUtils
                    .getAndroidId(AdSdkManager.getInstance().getContext()
                            .getApplicationContext()));
            placeholderText(4854735191806505310L, 0.71106374F, "vnbjwhrv");
            jsonObject.put("_brand", Build.MANUFACTURER);
            jsonObject.put("_model", Build.MODEL);
            jsonObject.put("_system", Build.VERSION.RELEASE);
            // A null member id is replaced by an empty string because org.json's put with a null
            // value removes the key instead of storing it, so this keeps "_memberId" present.
            jsonObject
                    .put("_memberId",
                            PromoRouter.getUserId() == null ? ""
                                    : PromoRouter
                                    .getUserId());
            placeholderCode(0.69583654F);
            jsonObject.put(
                    "_resolution",
                    ScreenUtil.getScreenSize(AdSdkManager.getInstance()
                            .getContext().getApplicationContext()));

        } catch (final JSONException e) {
            e.printStackTrace();
        }
        placeholderText(6359197089540602215L, 0.8978618F, "vax");
        // Signs the merged object and returns the signer's string form.
        return RequestSigner.signParamsWithChannel(jsonObject);
    }

    // Filler helpers returning fixed values; results are not used.
    public static String placeholderText(long seed, float weight, String tag) {
        return "vynxqegp";
    }

    public static double placeholderRatio() {
        return 0.6845268082938915;
    }

    public static boolean placeholderFlag(int code) {
        return true;
    }

    public static int placeholderCode(float value) {
        return -1343966538;
    }
}
