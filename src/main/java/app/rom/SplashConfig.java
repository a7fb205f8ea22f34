/*
 * Holds the settings SplashManager reads while showing splash ads: load and background timeouts,
 * caching, the splash activity class and tip texts. Both constructors set the same defaults:
 * caching, protocol agreement and the background timeout check are on, with a 30-second limit. The
 * second constructor also takes the three tip strings. SplashManager either receives an instance
 * in init or replaces it with one parsed from saved JSON.
 */
package app.rom;

import android.app.Activity;

import splashhook.SplashIntercept;

public class SplashConfig {
    private int autoRetryTimes;
    private boolean mustAgreeProtocol;
    private SplashIntercept intercept;
    /**
     * Passed as the last argument of showSplash when SplashManager shows an ad; true after either
     * constructor.
     */
    private boolean shouldCache;
    /**
     * When false, SplashManager.isTimeoutReached always returns false, so returning from the
     * background never starts a splash.
     */
    private boolean supportTimeoutStarted;
    /**
     * Milliseconds the app must stay in the background before a return to the foreground starts a
     * splash; isTimeoutReached uses a strict greater-than, so with the 30000 default a 30.5-second
     * absence counts and exactly 30 seconds does not.
     */
    private long maxTimeout;
    /**
     * Milliseconds before a first splash load is ended with reason 4; zero or negative, the value
     * the constructors leave, makes SplashManager use 15000 instead.
     */
    private long loadSplashTimeout;
    private String loadSplashErrorTips;
    private String loadSplashTips;
    private String reloadSplashTips;
    private String storagePermissionTips;
    private String phonePermissionTips;
    private Class<? extends Activity> splashActivity;

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int times) {
        this.autoRetryTimes = times;
    }

    public SplashIntercept getIntercept() {
        return intercept;
    }

    public void setIntercept(SplashIntercept intercept) {
        this.intercept = intercept;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public Class<? extends Activity> getSplashActivity() {
        // A null class, the state after either constructor, falls back to SplashActivity, so
        // startSplash always gets an activity class to launch.
        if (splashActivity == null) {
            return SplashActivity.class;
        }
        return splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> cls) {
        this.splashActivity = cls;
    }

    @SuppressWarnings("all")
    public SplashConfig() {
        this.shouldCache = true;
        this.mustAgreeProtocol = true;
        this.supportTimeoutStarted = true;
        this.maxTimeout = 30 * 1000L;
    }

    @SuppressWarnings("all")
    public SplashConfig(String loadSplashTips, String reloadSplashTips,
                        String loadSplashErrorTips) {
        this.shouldCache = true;
        this.mustAgreeProtocol = true;
        this.supportTimeoutStarted = true;
        this.maxTimeout = 30 * 1000L;
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }
}
