// Stand-in for the Pangle SDK's TTAdSdk (not served by any registry): init succeeds at once (callback posted on the
// main thread) and from then on getAdManager() hands out a TTAdManager. Holds the test switches for Pangle.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import standin.ads.AdStandIn;

public class TTAdSdk {

    /** Test switch: the next Pangle ad load (any format) calls its onError instead of loading; then resets. */
    public static boolean failNextLoad;
    /** Test switch: as failNextLoad, for this many loads in a row (a load and its retry). */
    public static int failLoads;
    /** Test switch: the next init calls InitCallback.fail and leaves getAdManager() null; then resets. */
    public static boolean failNextInit;

    private static TTAdManager adManager;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        boolean fail = failNextInit;
        failNextInit = false;
        if (!fail) {
            adManager = new TTAdManager();
        }
        if (callback != null) {
            AdStandIn.post(() -> {
                if (fail) {
                    callback.fail(4000, "init failed (stand-in failNextInit)");
                } else {
                    callback.success();
                }
            });
        }
    }

    /** Null until init has succeeded. */
    public static TTAdManager getAdManager() {
        return adManager;
    }
}
