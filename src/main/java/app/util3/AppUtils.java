package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.FileProvider;
import androidx.core.view.WindowInsetsControllerCompat;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.zip.ZipFile;

import ad.model.AdTrackInfo;
import ads.ErrorListener;
import app.core.AdSdkManager;
import app.ui.systembar.SystemPropertyReader;

/**
 * Static helpers of the ad SDK: string checks, device ids, ad platform names, APK install, status
 * bar style and the small key store the web pages use.
 */
public class AppUtils {

    /** Install listener code: the system installer was opened. */
    public static final int INSTALL_STARTED = 1;

    /** Install listener code: the file is missing or invalid, or the installer failed to start. */
    public static final int INSTALL_FAILED = -1;

    private static final String DEVICE_PREFS = "qfq_device";
    private static final String KEY_UNIQUE_ID = "qfq_unique_id";
    private static final String VIP_PREFS = "qfq_vip";

    /**
     * True for null, "" and whitespace-only text.
     */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    // ==================== ads ====================

    /**
     * The app's channel name for a TopOn network firm id: 8 gdt, 15 csj, 22 bd (Baidu), 28 ks.
     * Any other network gives "", and callers then keep the platform they already have.
     */
    public static String getAdPlatformName(int networkFirmId) {
        switch (networkFirmId) {
            case AdConstants.LEVEL_8:
                return AdConstants.GDT_CHANNEL;
            case AdConstants.CODE_15:
                return AdConstants.CSJ_CHANNEL;
            case AdConstants.CODE_22:
                return AdConstants.BAIDU_CHANNEL;
            case AdConstants.CODE_28:
                return AdConstants.KS_CHANNEL;
            default:
                return "";
        }
    }

    /**
     * The app's channel name for the network that won a GroMore (csj_un) auction. A custom
     * network ("-1", "custom" or blank platform name) is named by customPlatformName. pangle
     * becomes csj, baidu becomes bd, kuaishou becomes ks; other names are returned lower-cased.
     * Returns "" when both names are blank.
     */
    public static String normalizeAdPlatform(String platformName, String customPlatformName) {
        String name = platformName == null ? "" : platformName.trim().toLowerCase();
        if (isBlank(name) || "-1".equals(name) || "custom".equals(name)) {
            name = customPlatformName == null ? "" : customPlatformName.trim().toLowerCase();
        }
        switch (name) {
            case "pangle":
            case "csj":
                return AdConstants.CSJ_CHANNEL;
            case "gdt":
                return AdConstants.GDT_CHANNEL;
            case "ks":
            case "kuaishou":
                return AdConstants.KS_CHANNEL;
            case "baidu":
            case "bd":
                return AdConstants.BAIDU_CHANNEL;
            default:
                return name;
        }
    }

    /**
     * True when the ad item names both an ad id and a channel, so callers may switch on
     * getChannel() without a null check.
     */
    public static boolean hasAdId(AdTrackInfo adItem) {
        return adItem != null && !isBlank(adItem.getAdId()) && !isBlank(adItem.getChannel());
    }

    /**
     * The ad switch of the server config (adTurn): false until a config has been loaded, and
     * false while the config turns ads off (adTurn 0).
     */
    public static boolean isAdTurnOn() {
        AdSdkManager manager = AdSdkManager.getInstance();
        return manager.getAdConfigModel() != null && manager.getAdConfigModel().getAdTurn() != 0;
    }

    /**
     * The ad type name used in analytics for an AdTracker type: 0 feed, 1 splash, 2 banner,
     * 3 interaction, 4 reward, 5 fullscreen, 7 interactionfull. Unknown types give "".
     */
    public static String getAdPosName(int type) {
        switch (type) {
            case 0:
                return "feed";
            case 1:
                return "splash";
            case 2:
                return "banner";
            case 3:
                return "interaction";
            case 4:
                return "reward";
            case 5:
                return "fullscreen";
            case 7:
                return "interactionfull";
            default:
                return "";
        }
    }

    // ==================== device ====================

    /**
     * Settings.Secure.ANDROID_ID, or "" when it is unavailable. Never null.
     */
    public static String getAndroidId(Context context) {
        if (context == null) {
            return "";
        }
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The MAC address slot of the device reports. Android 6+ no longer exposes the MAC address,
     * so this is always "" and the reports leave the field blank.
     */
    public static String getBlankId(Context context) {
        return "";
    }

    /**
     * A stable id for this install: derived from the Android id when there is one, otherwise
     * random, and stored on first use so later calls return the same value. 32 hex characters;
     * "" for a null context.
     */
    public static String getUniqueId(Context context) {
        if (context == null) {
            return "";
        }
        SharedPreferences prefs = context.getSharedPreferences(DEVICE_PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_UNIQUE_ID, null);
        if (!isBlank(id)) {
            return id;
        }
        String androidId = getAndroidId(context);
        UUID uuid = isBlank(androidId)
                ? UUID.randomUUID()
                : UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8));
        id = uuid.toString().replace("-", "");
        prefs.edit().putString(KEY_UNIQUE_ID, id).apply();
        return id;
    }

    /**
     * A new random id (a UUID without dashes) on every call; callers store it themselves.
     */
    public static String generateUserId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * The SIM operator name, falling back to the network operator name; "" when neither is known.
     */
    public static String getOperatorName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null) {
                return "";
            }
            String name = tm.getSimOperatorName();
            if (isBlank(name)) {
                name = tm.getNetworkOperatorName();
            }
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same names as NetworkUtil.getNetworkName ("wifi", "4g", "none", ...).
     */
    public static String getNetworkType(Context context) {
        return NetworkUtil.getNetworkName(context);
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * True on vivo's ROM, told by the ro.vivo.os.version property or the manufacturer name.
     */
    public static boolean isVivoRom() {
        if (!isBlank(SystemPropertyReader.getInstance().getProperty("ro.vivo.os.version"))) {
            return true;
        }
        return Build.MANUFACTURER != null && Build.MANUFACTURER.toLowerCase().contains("vivo");
    }

    /**
     * The versionName of this app, or "" when it cannot be read.
     */
    public static String getVersionName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            String name = AppVersionInfo.getVersionName(context);
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    // ==================== APK ====================

    /**
     * The package info of an APK file, with its application info pointed at the file so that
     * labels and icons can be loaded. Null when the file cannot be parsed.
     */
    public static PackageInfo getApkInfo(Context context, String apkPath) {
        if (context == null || isBlank(apkPath)) {
            return null;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath, 0);
            if (info != null && info.applicationInfo != null) {
                info.applicationInfo.sourceDir = apkPath;
                info.applicationInfo.publicSourceDir = apkPath;
            }
            return info;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * True when the path is a non-empty file that opens as a zip archive holding an
     * AndroidManifest.xml, i.e. a complete APK rather than a partial download.
     */
    public static boolean isApkFileValid(String apkPath) {
        if (isBlank(apkPath)) {
            return false;
        }
        File file = new File(apkPath);
        if (!file.isFile() || file.length() <= 0) {
            return false;
        }
        try (ZipFile zip = new ZipFile(file)) {
            return zip.getEntry("AndroidManifest.xml") != null;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Opens the system installer for the APK at apkPath, through the app's FileProvider (authority
     * package name + ".component.fileprovider") on API 24+. Returns true once the installer has
     * been started; false when the file is not a valid APK or the start fails. The listener, when
     * given, gets INSTALL_STARTED (1) or INSTALL_FAILED (-1) accordingly.
     */
    public static boolean installApk(Context context, String apkPath, ErrorListener listener) {
        boolean started = false;
        if (context != null && isApkFileValid(apkPath)) {
            try {
                File file = new File(apkPath);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri;
                if (Build.VERSION.SDK_INT >= 24) {
                    uri = FileProvider.getUriForFile(context,
                            context.getPackageName() + ".component.fileprovider", file);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.fromFile(file);
                }
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // The context may be an application or service context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                started = true;
            } catch (Exception e) {
                started = false;
            }
        }
        if (listener != null) {
            listener.onErrorCode(started ? INSTALL_STARTED : INSTALL_FAILED);
        }
        return started;
    }

    // ==================== UI ====================

    /**
     * Styles the status bar. translucent lets the content draw under a transparent status bar
     * (color is then ignored); otherwise the bar gets color, a "#rrggbb" or "#aarrggbb" string,
     * and a blank or unparsable color leaves it as it is. dark asks for dark status bar icons,
     * for light backgrounds. A null or finishing activity is ignored.
     */
    @SuppressWarnings("deprecation")
    public static void setStatusBarStyle(Activity activity, boolean translucent, String color, boolean dark) {
        if (activity == null || activity.isFinishing() || activity.getWindow() == null) {
            return;
        }
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int visibility = decorView.getSystemUiVisibility();
        if (translucent) {
            window.setStatusBarColor(Color.TRANSPARENT);
            visibility |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else {
            visibility &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (!isBlank(color)) {
                try {
                    window.setStatusBarColor(Color.parseColor(color.trim()));
                } catch (IllegalArgumentException ignored) {
                }
            }
        }
        decorView.setSystemUiVisibility(visibility);
        new WindowInsetsControllerCompat(window, decorView).setAppearanceLightStatusBars(dark);
    }

    // ==================== key store ====================

    /**
     * The value stored for key by saveVipValue, or "" when there is none.
     */
    public static String getVipValue(String key) {
        SharedPreferences prefs = getVipPrefs();
        if (prefs == null || key == null) {
            return "";
        }
        return prefs.getString(key, "");
    }

    /**
     * Stores value under key; a null value removes the key.
     */
    public static void saveVipValue(String key, String value) {
        SharedPreferences prefs = getVipPrefs();
        if (prefs == null || key == null) {
            return;
        }
        if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, value).apply();
        }
    }

    public static void removeVipValue(String key) {
        SharedPreferences prefs = getVipPrefs();
        if (prefs == null || key == null) {
            return;
        }
        prefs.edit().remove(key).apply();
    }

    /**
     * The store lives in the SDK's application context, so it is unavailable (null) before
     * AdSdkManager has been initialised.
     */
    private static SharedPreferences getVipPrefs() {
        Context context = AdSdkManager.getInstance().getContext();
        return context == null ? null : context.getSharedPreferences(VIP_PREFS, Context.MODE_PRIVATE);
    }
}
