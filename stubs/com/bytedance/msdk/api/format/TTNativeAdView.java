// Stand-in for the GroMore SDK's TTNativeAdView (not served by any registry): the root frame of a self-rendered native ad.
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.widget.FrameLayout;

public class TTNativeAdView extends FrameLayout {
    public TTNativeAdView(Context context) {
        super(context);
    }
}
