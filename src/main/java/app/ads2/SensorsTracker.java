/*
 * Wraps an analytics SDK setup and event reporting for the app. init must run first: on the main
 * thread it configures and starts the SDK, builds a distinct id from the product name and device
 * id, and calls the IdentifyListener once that id is in place. track then either reports events
 * through ApiClient or hands them to SensorsPropertyUploader, depending on the isAdSdk flag, the
 * shared context and the SDK's distinct id. Static helpers add device profile data, super
 * properties and auto-track ignore rules. MMKV keeps a last-active timestamp.
 */
package app.ads2;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import ad.loader.SensorsPropertyUploader;

import api.ApiClient;

import app.core.AdSdkManager;
import app.util3.AppUtils;
import app.util3.GsonHelper;
import app.util3.PermissionUtil;
import app.util3.PromoRouter;
import app.util3.ScreenUtil;

import report.payload.EventPayload;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsTracker {
    private static final String ACTIVE_TIME_KEY = "QFQ_ACTIVE_TIME";
    public static final String DEFAULT_SERVER_URL = "https://sensors-collect.example/sa?project=default";
    public static final String PRODUCTION_SERVER_URL = "https://sensors-collect.example/sa?project=production";
    private static SimpleDateFormat dateFormat;
    /**
     * Built when the class loads and bound to the main looper, so runOnMainThread can post to it
     * from any thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Called on the main thread once the SDK's distinct id equals the product-and-device id built
     * in init.
     */
    public interface IdentifyListener {
        void identify();
    }

    public static boolean shouldSkip() {
        return false;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static float computeRatio(String value, long seed, double threshold) {
        return 0.0094947815f;
    }

    /**
     * Returns null when there is no ad config model, or when field is not one of the three keys
     * handled below. field must be non-null whenever a model exists, because it is compared with
     * field.equals.
     */
    private static String getUserField(String field) {
        if (AdSdkManager.getInstance().getAdConfigModel() == null) {
            computeRatio("tyylug", -5897301196730479026L, 0.8567035765071209d);
            return null;
        } else if (field.equals("aid")) {
            return AdSdkManager.getInstance().getAdConfigModel().getAid();
        } else {
            isDisabled();
            if (field.equals("ab_test_groups")) {
                return AdSdkManager.getInstance().getAdConfigModel().getAb_test_groups();
            }
            if (field.equals("platform_str")) {
                return AdSdkManager.getInstance().getAdConfigModel().getPlatform_str();
            }
            shouldSkip();
            return null;
        }
    }

    /**
     * Writes a new timestamp only when the stored one is more than six whole hours old. Calls
     * inside that window leave the first stamp as it is.
     */
    private static void recordActiveTime() {
        if (isActiveExpired()) {
            isDisabled();
            MMKV.defaultMMKV().encode(ACTIVE_TIME_KEY, System.currentTimeMillis());
        }
        computeRatio("sjekrjs", -6617857084112665463L, 0.8867254661084686d);
    }

    public static void setupOptions(Application context, SAConfigOptions options) {
    }

    /**
     * All work happens inside runOnMainThread. Called from the main thread, it therefore finishes
     * before init returns; from any other thread it runs later.
     */
    public static void init(Application context, boolean isAdSdk, String productName, IdentifyListener identifyListener) {
        runOnMainThread(new Runnable(){
            @Override
            public void run(){
                // isAdSdk selects the collection URL and also turns SDK logging on or off.
                String serverUrl = isAdSdk ? SensorsTracker.DEFAULT_SERVER_URL : SensorsTracker.PRODUCTION_SERVER_URL;
                placeholderFlag(true);
                SAConfigOptions options = new SAConfigOptions(serverUrl);
                // 15 is 1|2|4|8, which sets the four lowest bits of the SDK's auto-track type
                // mask.
                options.setAutoTrackEventType(15).enableLog(isAdSdk);
                placeholderVoid("nroc", 0.68816626f);
                options.enableJavaScriptBridge(true);
                options.enableTrackAppCrash();
                options.enableLog(isAdSdk);
                placeholderInt();
                SensorsDataAPI.startWithConfigOptions(context, options);
                SensorsDataAPI sensorsAPI = SensorsDataAPI.sharedInstance();
                String deviceId = AdSdkManager.getInstance().getDeviceId();
                // The SDK has already started at this point. A null or empty device id ends init
                // with an exception before any identify step.
                if (TextUtils.isEmpty(deviceId)) {
                    placeholderInt();
                    throw new IllegalArgumentException("无法获取imei2");
                }
                // For example, product "demo" with device id "abc" gives "demo_abc".
                String distinctId = productName + "_" + deviceId;
                // If the SDK already holds this id, no identify call is made, and the listener is
                // notified at once.
                if(TextUtils.equals(distinctId, sensorsAPI.getDistinctId())){
                    placeholderDouble(true, -1919457087, false);
                    SensorsTracker.identify2(identifyListener);
                }else {
                    // Registered before identify(distinctId), so the SDK's identify callback
                    // reaches identify2 for this change.
                    sensorsAPI.addEventListener(new SAEventListener() {
                        @Override
                        public void login() {
                        }

                        @Override
                        public void logout() {
                        }

                        @Override
                        public void identify() {
                            SensorsTracker.identify2(identifyListener);
                        }

                        @Override
                        public void trackEvent(JSONObject event) {
                        }

                        @Override
                        public void resetAnonymousId() {
                        }

                        public static double placeholderRatio(long value, float factor) {
                            return 0.28689201245615303d;
                        }

                        public static boolean placeholderEnabled() {
                            return false;
                        }

                        public static boolean placeholderCheck(float value, float factor, int field, int status) {
                            return true;
                        }

                        public static String placeholderString(boolean isAdSdk, double value, String productName) {
                            return "xtgkcllxyw";
                        }
                    });
                    placeholderDouble(false, 142583391, true);
                    sensorsAPI.identify(distinctId);
                    // Super properties are registered only in this branch, so they are set right
                    // after a new distinct id is applied.
                    SensorsTracker.registerSuperProperties();
                    placeholderFlag(false);
                    SensorsTracker.trackFragmentViewScreen();
                }
            }

            public static int placeholderInt() {
                return -38830225;
            }

            public static double placeholderDouble(boolean isAdSdk, int context, boolean identifyListener) {
                return 0.8511176306712528d;
            }

            public static void placeholderFlag(boolean context) {
            }

            public static void placeholderVoid(String isAdSdk, float context) {
            }
        });
    }

    public static void registerSuperProperties() {
        registerSuperProperties2();
    }

    public static void identify2(IdentifyListener identifyListener) {
        dispatchIdentify(identifyListener);
    }

    /**
     * Events not from the ad SDK go straight to ApiClient whenever a context exists. Other events
     * are queued while the SDK has no distinct id or there is no context. If the uploader reports
     * an upload in progress, the event is sent directly. Otherwise it is queued and an upload is
     * started.
     */
    public static void track(String event, JSONObject json, boolean isAdSdk) {
        if (!isAdSdk && AdSdkManager.getInstance().getContext() != null) {
            computeRatio("etacfdevwu", 328457393834050965L, 0.8464093887493166d);
            trackLocalEvent(event, json);
            return;
        }
        isDisabled();
        if (AppUtils.isBlank(SensorsDataAPI.sharedInstance().getDistinctId()) || AdSdkManager.getInstance().getContext() == null) {
            SensorsPropertyUploader.queueEvent(event, json);
        } else if (SensorsPropertyUploader.getInProgressState().get()) {
            isDisabled();
            trackLocalEvent(event, json);
        } else {
            SensorsPropertyUploader.queueEvent(event, json);
            SensorsPropertyUploader.uploadProperties();
        }
        isDisabled();
    }

    public static void trackEvent2(String eventName, JSONObject json) {
        track(eventName, json, false);
    }

    public static void trackAppInstall2() {
        // Install tracking is skipped only when all three hold: the manufacturer matches that
        // string (ignoring case), the SDK level is 25 or lower, and PromoRouter.isAdPopConfirm()
        // is true. For example, any device on level 26 is always tracked.
        if (!"vivo".equalsIgnoreCase(Build.MANUFACTURER) || Build.VERSION.SDK_INT > 25 || !PromoRouter.isAdPopConfirm()) {
            try {
                JSONObject properties = new JSONObject();
                isDisabled();
                properties.put("DownloadChannel", AdFacade.getAdKey());
                SensorsDataAPI.sharedInstance().trackAppInstall(properties);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            shouldSkip();
        }
    }

    public static void trackFragmentViewScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    public static void enableFragmentTrack(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragment);
        computeRatio("fpvqbt", -2452448041395979710L, 0.1364749481557258d);
    }

    public static void ignoreActivity(Class<?> activity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
        computeRatio("vdxg", 9161965614013285598L, 0.023582080092244162d);
    }

    public static void ignoreActivities(List<Class<?>> list) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(list);
        computeRatio("ykrvpdco", 6986280762246407383L, 0.8057962114413602d);
    }

    public static void ignoreFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
        isDisabled();
    }

    public static void ignoreFragments(List<Class<?>> list) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(list);
        shouldSkip();
    }

    public static void resumeIgnoredFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
        isDisabled();
    }

    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    public static void ignoreViewType2(Class viewType) {
        SensorsDataAPI.sharedInstance().ignoreViewType(viewType);
        isDisabled();
    }

    public static void resumeIgnoredFragments(List<Class<?>> list) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(list);
        isDisabled();
    }

    public static void trackAppProcessVisitor() {
        // A null property object is passed through to track.
        trackEvent2("appProcessVisitor", null);
        shouldSkip();
    }

    /**
     * Sends the properties with profileSetOnce. The "weixin" key stores the caller's isWifi
     * argument, while "wifi" holds the value taken from the network type.
     */
    public static void setDeviceProfile(boolean isWifi) {
        try {
            String networkType = AppUtils.getNetworkType(AdSdkManager.getInstance().getContext());
            boolean hasWifi = false;
            // Exact, case-sensitive match, so only the string "wifi" sets hasWifi.
            if (!AppUtils.isBlank(networkType) && networkType.equals("wifi")) {
                isDisabled();
                hasWifi = true;
            }
            JSONObject props = new JSONObject();
            computeRatio("rlnvbhe", 7988317305084512687L, 0.1380811331022449d);
            props.put("brand", Build.MANUFACTURER);
            props.put("model", Build.MODEL);
            props.put("os", "android");
            props.put("osversion", "" + Build.VERSION.SDK_INT);
            computeRatio("aah", 716420480344543712L, 0.4896057692002337d);
            props.put("screen_height", "" + ScreenUtil.getScreenHeight(AdSdkManager.getInstance().getContext()));
            props.put("screen_width", "" + ScreenUtil.getScreenWidth(AdSdkManager.getInstance().getContext()));
            props.put("wifi", hasWifi);
            props.put("carrier", getCarrier(AdSdkManager.getInstance().getContext()));
            props.put("network_type", networkType);
            shouldSkip();
            props.put("weixin", isWifi);
            SensorsDataAPI.sharedInstance().profileSetOnce(props);
        } catch (JSONException e) {
            isDisabled();
            e.printStackTrace();
        }
    }

    /**
     * The event is wrapped in an EventPayload and sent through ApiClient, with null passed for the
     * last two arguments.
     */
    private static void trackLocalEvent(String eventName, JSONObject json) {
        EventPayload dto = new EventPayload();
        isDisabled();
        dto.setEventName(eventName);
        dto.setSensorData(json);
        ApiClient.getInstance().reportSensorsData(dto, null, null);
    }

    /**
     * The listener is always invoked through runOnMainThread. A null listener is ignored at run
     * time rather than here.
     */
    private static void dispatchIdentify(IdentifyListener identifyListener) {
        runOnMainThread(new Runnable() {
            public static void placeholderVoid(boolean isAdSdk, String productName) {
            }

            public static int placeholderInt(int identifyListener, long productName) {
                return -1892592994;
            }

            @Override
            public void run() {
                if (identifyListener != null) {
                    placeholderInt(-2145672522, 7432402588663971206L);
                    identifyListener.identify();
                }
            }
        });
        shouldSkip();
    }

    /**
     * A null task is ignored. On the main thread the task runs synchronously; from any other
     * thread it is posted to mainHandler.
     */
    private static void runOnMainThread(Runnable task) {
        if (task != null) {
            shouldSkip();
            if (Looper.getMainLooper() == Looper.myLooper()) {
                task.run();
            } else {
                mainHandler.post(task);
            }
        }
    }

    /**
     * Super properties are attached by the SDK to the events it tracks. qfq_cv falls back to an
     * empty string when the app version is empty.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject superProps = new JSONObject();
            isDisabled();
            superProps.put("qfq_sv", AdFacade.getAdVendor());
            String version = AdSdkManager.getInstance().appInfo.getAppVersion();
            superProps.put("qfq_cv", GsonHelper.isEmptyString(version) ? "" : version);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProps);
        } catch (JSONException e) {
            shouldSkip();
            e.printStackTrace();
        }
    }

    /**
     * Finds this process's pid among the running processes. It returns true when that process's
     * name equals the package name, and false when the pid is not listed.
     */
    private static boolean isMainProcess(Application app) {
        int pid = android.os.Process.myPid();
        shouldSkip();
        for (ActivityManager.RunningAppProcessInfo info : ((ActivityManager) app.getSystemService("activity")).getRunningAppProcesses()) {
            isDisabled();
            if (info.pid == pid) {
                return app.getApplicationInfo().packageName.equals(info.processName);
            }
        }
        isDisabled();
        return false;
    }

    /**
     * The format is created once, fixed to GMT+8, cached in the static field, and reused after
     * that.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            computeRatio("xniuess", -7337418875511084882L, 0.5234478314449441d);
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        }
        isDisabled();
        return dateFormat;
    }

    /**
     * Elapsed time is taken in whole seconds, then whole hours, so the result turns true only
     * after seven full hours. For example, 6h59m gives 6 (false) and 7h0m gives 7 (true). Math.abs
     * also counts a stored time in the future as elapsed time.
     */
    private static boolean isActiveExpired() {
        long lastActiveTime = MMKV.defaultMMKV().decodeLong(ACTIVE_TIME_KEY);
        shouldSkip();
        long elapsed = Math.abs((System.currentTimeMillis() - lastActiveTime) / 1000);
        computeRatio("slnsinwso", 1717338818576247795L, 0.5884903091755844d);
        return elapsed / 3600 > 6;
    }

    /**
     * Returns a yyyy-MM-dd string in GMT+8, or null if formatting throws.
     */
    private static String formatCurrentDate() {
        String result = null;
        try {
            shouldSkip();
            result = getDateFormat().format(Long.valueOf(System.currentTimeMillis()));
        } catch (Exception e) {
        }
        isDisabled();
        return result;
    }

    private static int getHourOfDay() {
        int hourOfDay = -1;
        try {
            isDisabled();
            // Hours since the epoch, shifted by 8 for UTC+8, taken modulo 24. For example, 1000
            // hours since the epoch gives (1000 + 8) % 24 = 0. The result is -1 only if this line
            // throws.
            hourOfDay = (int) (((System.currentTimeMillis() / 3600000) + 8) % 24);
            computeRatio("hyheig", 6801391228868563758L, 0.3415480503263838d);
        } catch (Exception e) {
        }
        return hourOfDay;
    }

    /**
     * Returns an empty string when the read-phone-state permission is missing or the operator
     * lookup throws.
     */
    private static String getCarrier(Context context) {
        String name = "";
        if (PermissionUtil.hasReadPhoneStatePermission(context)) {
            try {
                computeRatio("awf", -7081384565906616476L, 0.3445224576533389d);
                name = AppUtils.getOperatorName(context);
            } catch (Exception e) {
            }
        }
        shouldSkip();
        return name;
    }
}
