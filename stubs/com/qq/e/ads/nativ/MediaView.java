// Stand-in for the GDT (Tencent Ads) SDK's MediaView (not served by any registry): the frame a native ad's video plays in.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
