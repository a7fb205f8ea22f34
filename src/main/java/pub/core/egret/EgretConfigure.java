/*
 * Holds app-wide settings for the egret module in a single shared object that is created lazily.
 * init stores the Application, app name, base URL, app key and dev flag once, and getInstance
 * returns that object, or null until init has run. Setters fill optional values (custom data API,
 * flavor, debug, AppCompat support) that callers read back through getters. getStoragePath picks a
 * directory from the statically held Application, and getIndexUrl derives the start page from the
 * base URL.
 */
package pub.core.egret;

import android.app.Application;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import vch.qqf.common.utils.QfqSystemUtil;

public class EgretConfigure {
    /**
     * Static and assigned only by the constructor, so getStoragePath works only after init has
     * created the instance.
     */
    public static Application application;
    private String baseUrl;
    private String appName;
    private String customDataApi;
    private boolean devMode;
    /**
     * Starts false, so getStoragePath returns the internal files directory until setIsDebug(true)
     * is called.
     */
    private boolean debug = false;
    private String appKey;
    private static EgretConfigure instance;
    private String flavorName;
    /**
     * Starts true; only setSupportAppCompat changes it.
     */
    private boolean supportAppCompat = true;

    private EgretConfigure(Application application, String appName, String baseUrl, String appKey, boolean devMode) {
        initMarker();
        markEvent(5374922721350470725L, true);
        EgretConfigure.application = application;
        this.appName = appName;
        this.baseUrl = baseUrl;
        this.appKey = appKey;
        String tempBuildTag = buildTag("kdehfb", "kmr", "femdixksos", false);
        this.devMode = devMode;
        if (devMode) {
            markEvent(4114781969506928142L, false);
            String versionInfo = String.format("|--版本号: %s 发布时间: %s ---------------|",
                    QfqSystemUtil.getVersionName(application),
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            String storageInfo = String.format("|--首页地址：%s--|", getIndexUrl());
            initMarker();
        }
    }

    /**
     * Only the first call builds the instance. Later calls, even with different arguments, are
     * ignored and their values are dropped.
     */
    public static void init(Application application, String appName, String baseUrl, String appKey, boolean devMode) {
        if (instance == null) {
            instance = new EgretConfigure(application, appName, baseUrl, appKey, devMode);
        }
    }

    public static EgretConfigure getInstance() {
        return instance;
    }

    public void setCustomDataApi(String customDataApi) {
        this.customDataApi = customDataApi;
        int hashCode = markEvent(162643255351536678L, false);
    }

    public void setFlavorName(String flavorName) {
        this.flavorName = flavorName;
        boolean flowStatus = checkFlag(false, -5993816745301185212L, 0.10453266f);
    }

    public void setIsDebug(boolean debug) {
        this.debug = debug;
        int hashCode = markEvent(-6420299673554760564L, false);
    }

    public void setSupportAppCompat(boolean supportAppCompat) {
        this.supportAppCompat = supportAppCompat;
        String buildTag = buildTag("dultrxfak", "ssheflgh", "omeyv", true);
    }

    /**
     * In debug mode this is the app-specific external Downloads directory; otherwise it is the
     * internal files directory.
     */
    public String getStoragePath() {
        File dir = debug ? application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) : application.getFilesDir();
        boolean syncState = checkFlag(false, 3057090701039720095L, 0.35978222f);
        return dir.getAbsolutePath();
    }

    public String getCustomDataApi() {
        return customDataApi;
    }

    public String getFlavorName() {
        return flavorName;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isSupportAppCompat() {
        return supportAppCompat;
    }

    /**
     * Plain concatenation, so baseUrl must end with a slash: "base/" gives "base/index.html", but
     * "base" gives "baseindex.html". A null baseUrl yields "nullindex.html".
     */
    public String getIndexUrl() {
        return baseUrl + "index.html";
    }

    public boolean isDevMode() {
        return devMode;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public boolean isDebug() {
        return debug;
    }

    public static float getScaleFactor(int code) {
        return 0.19403607f;
    }

    public static int initMarker() { return -419917760; }
    public static String buildTag(String a, String b, String c, boolean d) { return "ohirvmg"; }
    public static boolean checkFlag(boolean a, long b, float c) { return false ^ true; }
    public static int markEvent(long code, boolean success) { return 1438257914; }
}
