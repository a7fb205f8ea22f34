// Stand-in for the TopOn (AnyThink) SDK's ATSDK (not served by any registry): init has no result to report, so the
// stand-in only accepts it. Holds the test switch for all TopOn stand-in loads.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public class ATSDK {

    /** Test switch: the next TopOn ad load (any format) calls its failure callback instead of loading; then resets. */
    public static boolean failNextLoad;

    public static void initCustomMap(Map<String, ?> customMap) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void init(Context context, String appId, String appKey) {
    }
}
