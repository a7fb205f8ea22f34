/*
 * Static facade over CoreSdk for app, channel, token and configuration queries. Plain values pass
 * through unchanged. Config, user info and settings are read as CoreSdkInfo and returned as
 * SdkInfo copies through SdkInfo.copyOf, so a null read yields null. getConfig and getToken are
 * synchronized on the class, so they never run at the same time as each other; the other methods
 * take no lock.
 */
package app.sdk.bridge;

import android.content.Context;

import core.CoreSdk;
import core.CoreSdkInfo;

public class AdSdkFacade extends CoreSdk {

    public static String getAppId(Context context) {
        return CoreSdk.getAppId(context);
    }

    public static String getVersion(Context context) {
        return CoreSdk.getVersion(context);
    }

    public static void init(Context context) {
        CoreSdk.init(context);
    }

    public static String getChannel(Context context) {
        return CoreSdk.getChannel(context);
    }

    public static String getAppName(Context context) {
        return CoreSdk.getAppName(context);
    }

    public static synchronized SdkInfo getConfig(Context context) {
        CoreSdkInfo info = CoreSdk.readConfig(context);
        return SdkInfo.copyOf(info);
    }

    public static synchronized String getToken(Context context) {
        return CoreSdk.getToken(context);
    }

    public static SdkInfo getUserInfo(Context context) {
        CoreSdkInfo info = CoreSdk.readUserInfo(context);
        return SdkInfo.copyOf(info);
    }

    /**
     * Any exception thrown by CoreSdk.isEnabled propagates to the caller.
     */
    public static boolean isEnabled(Context context) throws Exception {
        return CoreSdk.isEnabled(context);
    }

    public static SdkInfo getSettings(Context context) {
        CoreSdkInfo info = CoreSdk.readSettings(context);
        return SdkInfo.copyOf(info);
    }

}
