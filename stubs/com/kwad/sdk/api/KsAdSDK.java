// Stand-in for the Kuaishou ads SDK's KsAdSDK (not served by any registry): init has no callback, so the stand-in
// accepts it and reports success.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    public static boolean init(Context context, SdkConfig config) {
        return true;
    }
}
