package reward;

/**
 * The APK a rewarded video ad downloaded: app name, file path and package name, used to install
 * it (AdFacade.loadRewardAd).
 */
public class ShareManager {
    public String appName;
    public String apkPath;
    public String packageName;
}
