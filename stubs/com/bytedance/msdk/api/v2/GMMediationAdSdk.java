// Stand-in for the GroMore SDK's GMMediationAdSdk (not served by any registry): initialize() "loads" the mediation
// config at once (posted on the main thread) and tells the registered GMSettingConfigCallbacks. Holds the test switch
// for all GroMore stand-in loads.
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import standin.ads.AdStandIn;

public class GMMediationAdSdk {

    /** Test switch: the next GroMore ad load (any format) calls its failure callback instead of loading; then resets. */
    public static boolean failNextLoad;

    private static boolean configLoaded;
    private static final List<GMSettingConfigCallback> configCallbacks = new ArrayList<>();

    /** A null config (no app id) loads nothing, so configLoad is never called. */
    public static void initialize(Context context, GMAdConfig config) {
        if (config == null) {
            return;
        }
        AdStandIn.post(() -> {
            configLoaded = true;
            List<GMSettingConfigCallback> callbacks;
            synchronized (configCallbacks) {
                callbacks = new ArrayList<>(configCallbacks);
            }
            for (GMSettingConfigCallback callback : callbacks) {
                callback.configLoad();
            }
        });
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        synchronized (configCallbacks) {
            configCallbacks.add(callback);
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        synchronized (configCallbacks) {
            configCallbacks.remove(callback);
        }
    }

    public static void initUnityForBanner(Activity activity) {
    }

    public static String getSdkVersion() {
        return "0.0.0-standin";
    }
}
