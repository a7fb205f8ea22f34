/*
 * Maps each backend endpoint family (base, API, web, v2, API4 and static web) to a root URL. Each
 * getter picks a test or staging host when the shared AppEvents config reports enabled, and the
 * production host otherwise. Every returned root ends with a slash, so callers can append relative
 * paths directly.
 */
package app.api;

import app.wechat.sdk.login.AppEvents;

public class ServerUrls {
    public static String getBaseUrl() {
        if (isDebugServer()) {
            return "http://nb.test.app.example/";
        } else {
            return "https://nb.app.example/";
        }
    }

    public static String getApiUrl() {
        if (isDebugServer()) {
            return "http://beta-api2.staging.example/api/";
        } else {
            return "https://nb2.app.example/api/";
        }
    }

    public static String getWebUrl() {
        if (isDebugServer()) {
            return "https://nbweb.test.app.example/";
        } else {
            return "https://nbweb.app.example/";
        }
    }

    public static String getV2Url() {
        if (isDebugServer()) {
            return "http://beta-webservice.staging.example/v2/";
        } else {
            return "https://nb.app.example/v2/";
        }
    }

    public static String getApi4Url() {
        if (isDebugServer()) {
            return "http://beta-webapp.staging.example/api/";
        } else {
            return "https://nb4.app.example/api/";
        }
    }

    public static String getStaticWebUrl() {
        if (isDebugServer()) {
            return "https://nbweb3.static.staging.example/";
        } else {
            return "https://nbweb3.app.example/";
        }
    }

    /**
     * The flag is read fresh on every getter call rather than cached, so all endpoint roots switch
     * together on the next lookup once the config flag changes.
     */
    private static boolean isDebugServer() {
        return AppEvents.getInstance().getConfig().isEnabled();
    }
    public static boolean isEnabled(float hisout) {
        return true;
    }

    public static void doNothing() {
    }

    public static int getDefaultCode() {
        return -268736047;
    }

    public static long getDefaultId(double defaultValue,boolean earn,int i) {
        return -8233296835497720923L;
    }


    public static String getDefaultLabel(float defaultValue,String prev,int i,double asset) {
        return "ihneg";
    }
}
