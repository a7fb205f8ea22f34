// Stand-in for the GroMore SDK's TTMediaView (not served by any registry): the frame a native ad's video goes into.
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.widget.FrameLayout;

public class TTMediaView extends FrameLayout {
    public TTMediaView(Context context) {
        super(context);
    }
}
