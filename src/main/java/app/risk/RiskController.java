/*
 * Screens the device and the user's ad activity for risk signals and reacts by opening screens
 * from RiskActivity. One path initializes the SecurityDevice library, waits, collects local
 * signals (hook frames, su binaries, charging, USB debugging, Wi‑Fi, emulator, accessibility
 * services, XposedHelpers caches) on a background thread, sends them through ApiClient and, if the
 * server asks, requests a device-token verdict that is delivered through a RiskCallback. A second
 * path, scheduleRiskCheck, queries server endpoints with a cached device key and a per-device day
 * count, while reportRisk posts risk tags and escalates once that count reaches the configured
 * limit. State shared across calls lives in the default MMKV store (risk flags, counters, per-day
 * markers, device key, error code) and in the riskTimes and checking fields. Limits come from the
 * current ad config's RiskIndicator.
 */
package app.risk;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import ad.model.AdConfigs;
import ad.model.AppConfig;
import ad.model.DeviceRiskInfo;

import network.error.RequestError;

import com.app.sdk.core.risk.RiskActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.util3.AppUtils;
import app.util3.ReceiverUtil;
import app.util3.RequestSigner;
import app.util3.SignatureUtils;

import network.Callbacks;

import app.core.AdSdkManager;

import app.ads2.SensorsTracker;

import api.ApiClient;

import report.AdReporter;

public class RiskController implements AppHost {

    /**
     * MMKV key for the flagged verdict; initSecurity reads it and requestSecurityCheck writes it.
     */
    private static final String checkRiskKey = "check_risk";

    /**
     * Bound to the main looper, so every delayed runnable posted here runs on the UI thread
     * whatever thread posted it.
     */
    private final Handler handler;

    /**
     * Last day count returned by the server; mirrored to MMKV under AD_RISK_TIMES, and the log
     * text in checkAdRiskDays reads it back from there.
     */
    private int riskTimes;

    /**
     * True from the moment scheduleRiskCheck posts its task until that round ends.
     */
    private boolean checking;

    /**
     * Starts with no pending check and a zero risk count.
     */
    public RiskController() {
        this.handler = new Handler(Looper.getMainLooper());
        this.riskTimes = 0;
        this.checking = false;
    }

    /**
     * Reports one of three codes to the callback: 0 when the check cannot run or fails (empty
     * token, init failure, server declines, request error), 1 when the device is flagged (stored
     * or fresh), 2 when the server checked and did not flag it. A null context or debug mode
     * returns without any callback.
     */
    @Override
    public void initSecurity(Context context, String secureToken, RiskCallback callback) {
        if (context == null || AdSdkManager.getInstance().isDebug()) {
            return;
        }
        if (TextUtils.isEmpty(secureToken)) {
            if (callback != null) {
                callback.onResult(0);
            }
            return;
        }
        // Only the application context goes to SecurityDevice.init; the caller's context is still
        // what later reaches collectDeviceInfo.
        Context applicationContext = context.getApplicationContext();
        // A stored value of 1 short-circuits the whole flow: the callback gets 1 without
        // initializing the library or contacting the server.
        int check = MMKV.defaultMMKV().decodeInt(checkRiskKey);
        if (check == 1) {
            if (callback != null) {
                callback.onResult(check);
            }
            return;
        }
        SecurityDevice.getInstance().init(applicationContext, secureToken, new SecurityInitListener() {
            @Override
            public void onInitFinish(int result) {
                // 10000 表示初始化成功
                if (result == 10000) {
                    // The check starts 2000 ms after a successful init and is posted on the main
                    // handler; the work itself then moves to a new thread.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startCheckThread(context, callback);
                        }
                    }, 2000L);
                } else {
                    if (callback != null) {
                        callback.onResult(0);
                    }
                }
            }
        });

    }

    /**
     * Runs device-info collection and the config request on a new background thread, so the file,
     * package-manager and reflection probes stay off the main thread.
     */
    private void startCheckThread(Context context, RiskCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                DeviceRiskInfo deviceInfo = collectDeviceInfo(context);
                ApiClient.getInstance().reportDefenceConfig(deviceInfo, new Callbacks.SuccessListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The server's model.isImplement decides whether the token verdict is
                        // requested; a missing model or a false flag ends with result 0.
                        JSONObject model = response.optJSONObject("model");
                        if (model != null && model.optBoolean("isImplement")) {
                            int checkTime = -1;
                            // A non-negative model.checkTime caps how many verdict requests this
                            // install makes: with a server value of 3 and a stored count of 1, the
                            // request goes ahead with checkTime 1; with a stored count of 3 it
                            // stops here. When the field is absent, checkTime stays -1 and no
                            // count is kept.
                            if (model.optInt("checkTime", -1) > -1) {
                                checkTime = MMKV.defaultMMKV().decodeInt("checkTime", 0);
                                if (checkTime >= model.optInt("checkTime", -1)) {
                                    return;
                                }
                            }
                            requestSecurityCheck(callback, checkTime);
                        } else {
                            if (callback != null) {
                                callback.onResult(0);
                            }
                        }
                    }
                }, new Callbacks.ErrorListener() {
                    @Override
                    public void onError(RequestError error) {
                        if (callback != null) {
                            callback.onResult(0);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * 请求安全盾校验接口
     */
    private void requestSecurityCheck(RiskCallback callback, int checkTime) {
        // Sends the token SecurityDevice produced after init; the server's model.isImplement
        // becomes the final result.
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        ApiClient.getInstance().reportDefenceRisk(token, new Callbacks.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Only status 0 with a model object counts as an answer; anything else, like a
                // request error, yields 0.
                if (response.optInt("status") == 0) {
                    JSONObject data = response.optJSONObject("model");
                    if (data != null) {
                        // The stored counter advances only after an accepted answer, so failed
                        // requests do not use up the allowance; -1 means no cap is tracked.
                        if (checkTime > -1) {
                            MMKV.defaultMMKV().encode("checkTime", checkTime + 1);
                        }
                        if (data.optBoolean("isImplement")) {
                            if (callback != null) {
                                callback.onResult(1);
                            }
                            // Persists the flagged verdict under checkRiskKey after the callback
                            // has run.
                            MMKV.defaultMMKV().encode(checkRiskKey, true);
                        } else {
                            if (callback != null) {
                                callback.onResult(2);
                            }
                        }
                        return;
                    }
                }
                if (callback != null) {
                    callback.onResult(0);
                }
            }
        }, new Callbacks.ErrorListener() {
            @Override
            public void onError(RequestError error) {
                if (callback != null) {
                    callback.onResult(0);
                }
            }
        });
    }

    /**
     * Runs initSecurity with the given key and opens the risk screen only on result 1; codes 0 and
     * 2 are ignored.
     */
    @Override
    public void checkAndHandleRisk(Context context, String appKey) {

        if (AdSdkManager.getInstance().isDebug()) {
            return;
        }
        initSecurity(context, appKey, new RiskCallback() {
            @Override
            public void onResult(int isReport) {
                if (isReport == 1) {
                    RiskActivity.showAliyunRisk(context);
                }
            }
        });
    }

    /**
     * Builds the payload for reportDefenceConfig; the probes below mostly catch their own errors
     * and fall back to false or null, so one failing check does not abort the payload.
     */
    public DeviceRiskInfo collectDeviceInfo(Context context) {
        DeviceRiskInfo deviceInfo = new DeviceRiskInfo();
        deviceInfo.setMd5(SignatureUtils.getSignatureHash(context, "MD5"));
        deviceInfo.setOsVersion(Build.VERSION.SDK_INT);
        deviceInfo.setHook(isHooked());
        deviceInfo.setRoot(isRooted());
        deviceInfo.setCharging(isCharging(context));
        deviceInfo.setUsbDebug(isAdbEnabled(context));
        deviceInfo.setWifi(isWifiConnected(context));
        deviceInfo.setSimulator(isSimulator(context));
        deviceInfo.setAccessibility(isAccessibilityEnabled(context));
        deviceInfo.setAccessibilityServices(collectAccessibilityServices(context));
        // Sets runInXposed and xposedInfo only when XposedHelpers is loadable; otherwise those
        // fields keep the DeviceRiskInfo defaults.
        collectXposedInfo(deviceInfo);
        return deviceInfo;
    }

    /**
     * Captures the current call stack by throwing and catching an exception, then scans its frames
     * for known hook entry points; the first match returns true.
     */
    private static boolean isHooked() {
        try {
            throw new Exception("findhook");
        } catch (Exception e) {
            StackTraceElement[] stackTraces = e.getStackTrace();
            // A single ZygoteInit frame is the usual process root; two of them in one stack are
            // treated as hooked.
            int zygoteInitCount = 0;
            for (StackTraceElement stackTraceElement : stackTraces) {
                if (stackTraceElement.getClassName().equals("com.android.internal.os.ZygoteInit")) {
                    zygoteInitCount++;
                    if (zygoteInitCount == 2) {
                        return true;
                    }
                }
                // Class and method name must both match; an XposedBridge frame in any method other
                // than main or handleHookedMethod does not count.
                if (stackTraceElement.getClassName().equals("com.saurik.substrate.MS$2") && stackTraceElement.getMethodName().equals("invoked")) {
                    return true;
                }
                if (stackTraceElement.getClassName().equals("de.robv.android.xposed.XposedBridge") && stackTraceElement.getMethodName().equals("main")) {
                    return true;
                }
                if (stackTraceElement.getClassName().equals("de.robv.android.xposed.XposedBridge") && stackTraceElement.getMethodName().equals("handleHookedMethod")) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Looks for an executable su in six common binary directories; the first hit returns true.
     */
    private static boolean isRooted() {
        String[] paths = new String[]{
                "/system/bin/",
                "/system/xbin/",
                "/system/sbin/",
                "/sbin/",
                "/vendor/bin/",
                "/su/bin/"
        };

        try {
            for (String path : paths) {
                File file = new File(path + "su");
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            }
            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    private boolean isCharging(Context context) {
        try {
            // Passes a null receiver with the battery-changed filter to ReceiverUtil and reads the
            // returned intent; a null result or any error counts as not charging.
            Intent batteryStatus = ReceiverUtil.registerReceiver(context, null,
                    new IntentFilter(Intent.ACTION_BATTERY_CHANGED), false);
            if (batteryStatus != null) {
                // Any non-zero plug type, such as AC, USB or wireless, counts as charging.
                int plugged = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                return plugged != 0; // 0 表示未充电
            }
        } catch (Throwable e) {
        }
        return false;
    }

    private boolean isAdbEnabled(Context context) {
        try {
            // Reads the setting with a default of 0, so a device lacking it reports false, as does
            // any lookup error.
            return Settings.Secure.getInt(context.getContentResolver(),
                    Settings.Secure.ADB_ENABLED, 0) > 0;
        } catch (Throwable e) {
        }
        return false;
    }

    private boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            // A device with no active network gets null here; the resulting exception is caught
            // and reported as not on Wi‑Fi.
            android.net.NetworkInfo info = cm.getActiveNetworkInfo();
            return info.getType() == android.net.ConnectivityManager.TYPE_WIFI;
        } catch (Throwable e) {
        }
        return false;
    }

    private boolean isSimulator(Context context) {
        try {
            // Delegates to EmulatorDetectUtil; any Throwable from it, including a linkage error
            // from its jni package, is reported as not a simulator.
            return EmulatorDetectUtil.ཛྷ(context);
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * True when the system-wide accessibility flag is on; per-service detail comes from
     * collectAccessibilityServices.
     */
    private boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            return accessibilityManager.isEnabled();
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * Lists installed non-system accessibility services with package, service class, description,
     * app label and an enabled flag. Returns null instead of a list if anything throws, such as a
     * service id without a slash.
     */
    public static List<DeviceRiskInfo.AccessibilityInfo> collectAccessibilityServices(Context context) {
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            // Enabled services are fetched for the FEEDBACK_GENERIC feedback type only; the
            // enabled flag set below reflects membership in this list.
            List<AccessibilityServiceInfo> enabledServices = accessibilityManager
                    .getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            List<AccessibilityServiceInfo> installedServices = accessibilityManager.getInstalledAccessibilityServiceList();
            List<DeviceRiskInfo.AccessibilityInfo> accessibilityInfos = new ArrayList<>();
            for (AccessibilityServiceInfo installedService : installedServices) {
                String serviceId = installedService.getId();
                // Ids have the form package/class: com.example/.MyService splits into package
                // com.example and service .MyService.
                int index = serviceId.indexOf("/");
                String packageName = serviceId.substring(0, index);
                // System and updated-system packages are skipped, leaving only user-installed
                // services.
                boolean isSystemApp = isSystemApp(context, packageName);
                if (isSystemApp) {
                    continue;
                }
                DeviceRiskInfo.AccessibilityInfo accessibilityInfo = new DeviceRiskInfo.AccessibilityInfo();
                accessibilityInfo.setPackageName(packageName);
                accessibilityInfo.setServiceName(installedService.getId().substring(index + 1));
                accessibilityInfo.setDesc(installedService.getDescription());
                accessibilityInfo.setAppName(getAppLabel(context, packageName));
                boolean enabled = false;
                // Matched by full id against the enabled list.
                for (AccessibilityServiceInfo enableInfo : enabledServices) {
                    if (TextUtils.equals(enableInfo.getId(), installedService.getId())) {
                        enabled = true;
                        break;
                    }
                }
                accessibilityInfo.setEnabled(enabled);
                accessibilityInfos.add(accessibilityInfo);
            }
            return accessibilityInfos;
        } catch (Throwable e) {
        }
        return null;
    }

    // 收集Xposed框架信息（代码层面）
    private static void collectXposedInfo(DeviceRiskInfo deviceInfo) {
        // A null target is ignored, so the reflection below never runs without somewhere to store
        // its result.
        if (deviceInfo == null) {
            return;
        }
        try {
            // Loading XposedHelpers through the system class loader succeeds only when that class
            // is present in the process; ClassNotFoundException falls into the catch and leaves
            // the info untouched.
            ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
            Class<?> helperClass = systemClassLoader.loadClass("de.robv.android.xposed.XposedHelpers");
            // Instantiation must also succeed before the device is marked as running in Xposed;
            // the instance only serves the reflective field reads.
            Object helper = helperClass.newInstance();
            deviceInfo.setRunInXposed(true);
            List<String> xposedInfo = new ArrayList<>();
            collectHookNames(helper, "fieldCache", xposedInfo);
            collectHookNames(helper, "methodCache", xposedInfo);
            collectHookNames(helper, "constructorCache", xposedInfo);
            // An empty name list is not stored, so xposedInfo stays unset rather than empty.
            if (!xposedInfo.isEmpty()) {
                deviceInfo.setXposedInfo(xposedInfo);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Reads the named declared field of the XposedHelpers instance by reflection and appends its
     * String keys to xposedInfo; any failure just stops adding.
     */
    private static void collectHookNames(Object helper, String cacheName, List<String> xposedInfo) {
        try {
            Field fieldCache = helper.getClass().getDeclaredField(cacheName);
            fieldCache.setAccessible(true);
            Object value = fieldCache.get(helper);
            Set<String> keys = null;
            // Only a HashMap value is read; any other type, null or an empty map adds nothing.
            if (value instanceof HashMap) {
                keys = ((HashMap) value).keySet();
            }
            if (keys == null) {
                return;
            }
            if (keys.isEmpty()) {
                return;
            }
            // A non-String key throws ClassCastException, which ends the loop through the outer
            // catch; keys already added stay in the list.
            for (Object key : keys) {
                if (key == null) {
                    continue;
                }
                if (((String) key).length() <= 0) {
                    continue;
                }
                // Keys starting with these prefixes (support library, javax, webkit, java.util,
                // widgets, sun) are dropped, compared case-insensitively.
                if (((String) key).toLowerCase().startsWith("android.support")) {
                    continue;
                }
                if (((String) key).toLowerCase().startsWith("javax.")) {
                    continue;
                }
                if (((String) key).toLowerCase().startsWith("android.webkit")) {
                    continue;
                }
                if (((String) key).toLowerCase().startsWith("java.util")) {
                    continue;
                }
                if (((String) key).toLowerCase().startsWith("android.widget")) {
                    continue;
                }
                if (((String) key).toLowerCase().startsWith("sun.")) {
                    continue;
                }
                xposedInfo.add((String) key);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Either FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP makes a package count as system; an unknown
     * package throws NameNotFoundException and counts as non-system.
     */
    private static boolean isSystemApp(Context context, String packageName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            int flags = packageInfo.applicationInfo.flags;
            return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM ||
                    (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * Returns the label PackageManager resolves for the package, or null if it cannot be resolved.
     */
    private static String getAppLabel(Context context, String packageName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            return packageInfo.applicationInfo.loadLabel(pm).toString();
        } catch (Throwable e) {
        }
        return null;
    }

    /**
     * Posts a check 3000 ms later that asks RiskDeviceCheck whether this device key is flagged,
     * then runs the day-count check unless the device is flagged.
     */
    @Override
    public void scheduleRiskCheck() {
        // Only one check can be pending at a time. The flag is cleared when the delayed task finds
        // no config yet, or in the request callbacks.
        if (checking || AdSdkManager.getInstance().isDebug()) {
            return;
        }
        checking = true;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Without a risk config there is nothing to check; the round ends so a later call
                // can try again.
                AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
                if (riskIndicator == null) {
                    checking = false;
                    return;
                }
                // Missing identifiers become empty strings, so computeDeviceKey never receives
                // null from this path.
                Context context = AdSdkManager.getInstance().getContext();
                String androidId = AppUtils.getAndroidId(context);
                if (androidId == null) {
                    androidId = "";
                }
                String androidMac = AppUtils.getBlankId(context);
                if (androidMac == null) {
                    androidMac = "";
                }
                String oaid = AdSdkManager.getInstance().getOaid();
                if (oaid == null) {
                    oaid = "";
                }
                String fingerprint = android.os.Build.FINGERPRINT;
                if (fingerprint == null) {
                    fingerprint = "";
                }

                // The key is cached after its first computation, so these identifiers matter only
                // the first time any path computes it.
                String deviceKey = computeDeviceKey(androidId, androidMac, oaid, fingerprint);

                // The same request body is reused for the follow-up RiskDeviceDaysCheck call.
                JSONObject defenceConfig = new JSONObject();
                try {
                    defenceConfig.put("device_key", deviceKey);
                    defenceConfig.put("exitNow", riskIndicator.isShowExitNow());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ApiClient.getInstance().doGet(null, "RiskDeviceCheck", defenceConfig, new Callbacks.SuccessListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The round ends as soon as any response arrives, before the follow-up day
                        // check runs.
                        checking = false;
                        if (response == null) {
                            checkAdRiskDays(defenceConfig);
                            return;
                        }
                        JSONObject data = response.optJSONObject("model");
                        if (data == null) {
                            checkAdRiskDays(defenceConfig);
                            return;
                        }
                        // A flagged device is persisted as is_risk_device=true for isRiskDevice
                        // and shown the risk screen; the day-count check is skipped in that case.
                        boolean hasRisk = data.optBoolean("hasRisk");
                        if (hasRisk) {
                            MMKV.defaultMMKV().encode("is_risk_device", true);
                            RiskActivity.showApiCheckRisk(AdSdkManager.getInstance().getContext());
                            return;
                        }
                        // An explicit false clears any earlier flag before the day count is
                        // checked.
                        MMKV.defaultMMKV().encode("is_risk_device", false);
                        checkAdRiskDays(defenceConfig);
                    }
                }, new Callbacks.ErrorListener() {
                    @Override
                    public void onError(RequestError error) {
                        // A failed request still runs the day-count check and logs the error
                        // through insertTrack.
                        checking = false;
                        checkAdRiskDays(defenceConfig);
                        insertTrack("设备检测接口请求失败[1]:" + error.getMessage(), null, null);
                    }
                });
            }
        }, 3000L);
    }

    /**
     * Fetches the server's day count for this device; when the server updated it today and the
     * config enables showExitNow, marks today as limited and shows either the hard risk screen or
     * the daily-limit screen. A missing config or a limit of 0 skips the request.
     */
    private void checkAdRiskDays(JSONObject defenceConfig) {
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator != null && riskIndicator.getLimit() != 0) {
            ApiClient.getInstance().doGet(null, "RiskDeviceDaysCheck", defenceConfig, new Callbacks.SuccessListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    if (response == null) {
                        return;
                    }
                    JSONObject data = response.optJSONObject("model");
                    if (data == null) {
                        return;
                    }
                    // The count is stored even when the conditions below do not hold.
                    riskTimes = data.optInt("days");
                    MMKV.defaultMMKV().encode("AD_RISK_TIMES", riskTimes);
                    // Both conditions must hold; an updateTime from an earlier day or showExitNow
                    // false only refreshes the stored count.
                    if (DateUtils.isToday(data.optLong("updateTime")) && riskIndicator.isShowExitNow()) {
                        // The marker key is AD_RISK_TODAY: followed by the local date as yyyyMMdd;
                        // isAdShownToday reads the same key.
                        MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis()), true);
                        // With limit 5, a count of 5 or more reports the tag and shows the risk
                        // screen, while 4 shows only the daily-limit screen.
                        if (riskTimes >= riskIndicator.getLimit()) {
                            reportRisk(true, "广告展示次数过多",
                                    String.format(Locale.getDefault(), "riskTimes:%d limit:%d", MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES"), riskIndicator.getLimit()));
                            RiskActivity.showApiCheckRisk(AdSdkManager.getInstance().getContext());
                        } else {
                            RiskActivity.showDailyLimitRisk(AdSdkManager.getInstance().getContext());
                        }
                    }
                }
            }, new Callbacks.ErrorListener() {
                @Override
                public void onError(RequestError error) {
                    insertTrack("设备检测接口请求失败[2]:" + error.getMessage(), null, null);
                }
            });
        }
    }

    /**
     * Answers from the flag stored by scheduleRiskCheck, without a network call; with anim set, a
     * flagged device also gets the risk screen 2000 ms later.
     */
    @Override
    public boolean isRiskDevice(boolean anim) {
        boolean riskDevice = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        if (riskDevice) {
            if (anim) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RiskActivity.showLocalCheckRisk(AdSdkManager.getInstance().getContext());
                    }
                }, 2000L);
            }
        }
        return riskDevice;
    }

    /**
     * True if today's AD_RISK_TODAY marker was set by a day-count response; the key changes with
     * the local date, so the answer resets each day. A true result also schedules the daily-limit
     * screen 2000 ms later.
     */
    @Override
    public boolean isAdShownToday() {
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis());
        boolean result = MMKV.defaultMMKV().decodeBool("AD_RISK_TODAY:" + today);
        if (result) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskActivity.showDailyLimitRisk(AdSdkManager.getInstance().getContext());
                }
            }, 2000L);
        }
        return result;
    }

    /**
     * Compares today's splash show count from AdReporter with splashLimit, so with a limit of 10
     * the tenth recorded show already returns true. A missing config or a limit of 0 means no
     * limit.
     */
    @Override
    public boolean isSplashLimitReached() {
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator != null && riskIndicator.getSplashLimit() != 0) {
            String[] timeRange = getTodayTimeRange();
            return AdReporter.getInstance().countSplashShows(timeRange[0], timeRange[1]) >= riskIndicator.getSplashLimit();
        }
        return false;
    }

    /**
     * Same rule as isSplashLimitReached, applied to feed shows and feedLimit.
     */
    @Override
    public boolean isFeedLimitReached() {
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator != null && riskIndicator.getFeedLimit() != 0) {
            String[] timeRange = getTodayTimeRange();
            return AdReporter.getInstance().countFeedShows(timeRange[0], timeRange[1]) >= riskIndicator.getFeedLimit();
        }
        return false;
    }

    /**
     * Reports a risk tag once per install: after a successful RiskDeviceCollect, later calls only
     * show the local risk screen when showExitNow is set. Ad show, click and click-rate tags first
     * go through the day counter when the config has a positive limit.
     */
    @Override
    public void reportRisk(boolean showExitNow, String tag, String desc) {
        if (MMKV.defaultMMKV().decodeBool("had_report_risk_device2", false)) {
            if (showExitNow) {
                RiskActivity.showLocalCheckRisk(AdSdkManager.getInstance().getContext());
            }
            return;
        }
        Context context = AdSdkManager.getInstance().getContext();
        JSONObject defenceConfig = new JSONObject();
        try {
            String androidId = AppUtils.getAndroidId(context);
            if (androidId == null) {
                androidId = "";
            }
            defenceConfig.put("androidid", androidId);
            String oaid = AdSdkManager.getInstance().getOaid();
            if (oaid == null) {
                oaid = "";
            }
            defenceConfig.put("oaid", oaid);
            String mac = AppUtils.getBlankId(context);
            if (mac == null) {
                mac = "";
            }
            defenceConfig.put("mac", mac);
            defenceConfig.put("model", android.os.Build.MODEL);
            defenceConfig.put("manufacturer", android.os.Build.MANUFACTURER);
            String fingerprint = android.os.Build.FINGERPRINT;
            String fingerprintValue = fingerprint != null ? fingerprint : "";
            defenceConfig.put("fingerprint", fingerprintValue);
            // device_key matches the one scheduleRiskCheck sends, because the key is cached in
            // MMKV after its first computation.
            defenceConfig.put("device_key", computeDeviceKey(androidId, mac, oaid, fingerprint));
            defenceConfig.put("tag", tag);
            defenceConfig.put("desc", desc);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator != null && riskIndicator.getLimit() > 0) {
            // These three tags are counted per day through reportAdRiskDays before escalation; any
            // other tag, or no positive limit, is reported directly below.
            if ("广告展示次数过多".equals(tag)) {
                reportAdRiskDays(defenceConfig, showExitNow, tag, desc, riskIndicator.getLimit());
                return;
            }
            if ("点击率过高".equals(tag) || "广告点击次数过多".equals(tag)) {
                reportAdRiskDays(defenceConfig, showExitNow, tag, desc, riskIndicator.getLimit());
                return;
            }
        }

        reportRiskDevice(defenceConfig, showExitNow, tag, desc);

    }

    /**
     * Logs a blocking event, then posts RiskDeviceCollect; status 0 sets had_report_risk_device2,
     * so reportRisk stops posting, and shows the tag-specific screen when showExitNow is set.
     * Other statuses and errors go to insertTrack.
     */
    private void reportRiskDevice(JSONObject defenceConfig, boolean showExitNow, String tag, String desc) {
        reportRiskEvent(defenceConfig, showExitNow, true);
        ApiClient.getInstance().postRequest(null, "RiskDeviceCollect", defenceConfig, new Callbacks.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // getInt throws when status is missing, which lands in the JSONException
                    // branch.
                    int status = response.getInt("status");
                    if (status == 0) {
                        MMKV.defaultMMKV().encode("had_report_risk_device2", true);
                        if (showExitNow) {
                            handleRiskAction(AdSdkManager.getInstance().getContext(), tag);
                        }
                    } else {
                        insertTrack("上报接口请求失败[1]:" + response, tag, desc);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    insertTrack("上报接口请求失败[2]:" + e.getMessage(), tag, desc);
                }
            }
        }, new Callbacks.ErrorListener() {
            @Override
            public void onError(RequestError error) {
                insertTrack("上报接口请求失败[3]:" + error.getMessage(), tag, desc);
            }
        });
    }

    /**
     * Logs a non-blocking event and asks RiskDeviceDaysAdd to count today for this device; the
     * returned count decides whether to escalate to reportRiskDevice.
     */
    private void reportAdRiskDays(JSONObject defenceConfig, boolean showExitNow, String tag, String desc, int limit) {
        reportRiskEvent(defenceConfig, showExitNow, false);
        ApiClient.getInstance().postRequest(null, "RiskDeviceDaysAdd", defenceConfig, new Callbacks.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    JSONObject data = response.optJSONObject("model");
                    if (data != null) {
                        riskTimes = data.optInt("days");
                        MMKV.defaultMMKV().encode("AD_RISK_TIMES", riskTimes);
                        // Today is marked as limited as soon as the count arrives, whatever its
                        // value.
                        MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis()), true);
                        // With limit 3, days of 3 or more escalates to a full report; days of 2
                        // shows only the daily-limit screen, and only when showExitNow is set.
                        if (riskTimes >= limit) {
                            reportRiskDevice(defenceConfig, showExitNow, tag, desc);
                        } else if (showExitNow) {
                            RiskActivity.showDailyLimitRisk(AdSdkManager.getInstance().getContext());
                        }
                    }
                }
            }
        }, new Callbacks.ErrorListener() {
            @Override
            public void onError(RequestError error) {
                insertTrack("上报接口请求失败[4]:" + error.getMessage(), tag, desc);
            }
        });
    }

    /**
     * Walks AdSdkManager's config model to its template's RiskIndicator; any missing link gives
     * null, which callers treat as no limits.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        AdConfigs.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfigModel != null) {
            AppConfig appConfig = adConfigModel.getTemplate();
            if (appConfig != null) {
                return appConfig.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * Returns today's bounds in the device time zone as millisecond strings for AdReporter's count
     * queries.
     */
    private String[] getTodayTimeRange() {
        Calendar todayStart = Calendar.getInstance();
        todayStart.setTimeZone(TimeZone.getDefault());
        todayStart.setTimeInMillis(System.currentTimeMillis());

        // 取当天的0点
        todayStart.set(Calendar.HOUR_OF_DAY, 0);
        todayStart.set(Calendar.MINUTE, 0);
        todayStart.set(Calendar.SECOND, 0);
        todayStart.set(Calendar.MILLISECOND, 0);

        // Read before the fields are changed again, since the same Calendar is reused for the end
        // bound.
        String startTime = String.valueOf(todayStart.getTimeInMillis());

        // 计算当天的最后一刻（第二天0点-1毫秒）
        todayStart.set(Calendar.HOUR_OF_DAY, 23);
        todayStart.set(Calendar.MINUTE, 59);
        todayStart.set(Calendar.SECOND, 59);
        todayStart.set(Calendar.MILLISECOND, 999);

        // On a 24-hour day the end is start plus 86,399,999 ms; on a daylight-saving change day
        // the span differs by the shift.
        String endTime = String.valueOf(todayStart.getTimeInMillis());
        return new String[]{startTime, endTime};
    }

    /**
     * Maps a reported tag to its screen; an empty or unknown tag shows nothing.
     */
    private void handleRiskAction(Context context, String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        switch (tag) {
            case "广告展示次数过多":
                RiskActivity.showAdShowRisk(context);
                break;
            case "广告点击次数过多":
                RiskActivity.showAdClickRisk(context);
                break;
            case "点击率过高":
                RiskActivity.showClickRateRisk(context);
                break;
            case "高频出现高ecpm值":
                RiskActivity.showHighEcpmRisk(context);
                break;
        }
    }

    /**
     * Sends a diagnostic record to InsertTrackDB with no callbacks; a null reasonCode or
     * reasonDesc leaves that key out, since JSONObject.put with a null value stores nothing.
     */
    private void insertTrack(String message, String reasonCode, String reasonDesc) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("message", message);
            jsonObject.put("reason", reasonCode);
            jsonObject.put("desc", reasonDesc);
        } catch (Exception e) {
            ApiClient.getInstance().postEventReport("InsertTrackDB", jsonObject, null, null);
            return;
        }
        ApiClient.getInstance().postEventReport("InsertTrackDB", jsonObject, null, null);
    }

    // 设备标识：优先使用oaid，否则使用androidId+fingerprint+mac，结果缓存
    private String computeDeviceKey(String androidId, String androidMac, String oaid, String fingerprint) {
        // A stored key wins over every argument, so the first computed key stays fixed for the
        // install even if the oaid later becomes available.
        String key = MMKV.defaultMMKV().decodeString("risk_device_key");
        if (!TextUtils.isEmpty(key)) {
            return key;
        }
        // An empty oaid, or the placeholder value compared here, falls back to hashing androidId,
        // fingerprint and mac concatenated in that order.
        if (TextUtils.isEmpty(oaid) || "00000000-0000-0000-0000-000000000000".equals(oaid)) {
            key = RequestSigner.md5Hex(androidId + fingerprint + androidMac);
            MMKV.defaultMMKV().encode("risk_device_key", key);
            return key;
        }
        // Otherwise only the oaid feeds the hash.
        key = RequestSigner.md5Hex(oaid);
        MMKV.defaultMMKV().encode("risk_device_key", key);
        return key;
    }

    /**
     * Tracks a risk_event through SensorsTracker on a copy of the request body, so the extra
     * fields added here never reach the server request that reuses defenceConfig.
     */
    private void reportRiskEvent(JSONObject defenceConfig, boolean showExitNow, boolean isBlock) {
        JSONObject eventReport = copyJson(defenceConfig);
        try {
            eventReport.put("showExitNow", showExitNow);
            eventReport.put("isBlock", isBlock);
            // RISK_ERR_CODE is a random UUID made once and then reused, tying this install's
            // events together.
            String riskErrCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
            if (TextUtils.isEmpty(riskErrCode)) {
                riskErrCode = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode("RISK_ERR_CODE", riskErrCode);
            }
            eventReport.put("err_code", riskErrCode);
        } catch (Exception e) {
            SensorsTracker.trackEvent2("risk_event", eventReport);
            return;
        }
        SensorsTracker.trackEvent2("risk_event", eventReport);
    }

    /**
     * Shallow copy: top-level keys are copied, while nested JSONObject and JSONArray values stay
     * shared with the source; a null source gives an empty object.
     */
    private JSONObject copyJson(JSONObject source) {
        JSONObject dest = new JSONObject();
        if (source != null) {
            Iterator<String> iterator = source.keys();
            while (iterator.hasNext()) {
                String next = iterator.next();
                try {
                    // A key that fails to copy is skipped and the rest are still copied.
                    dest.put(next, source.get(next));
                } catch (Exception e) {
                }
            }
        }
        return dest;
    }
}
