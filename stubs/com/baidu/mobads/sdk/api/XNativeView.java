// Stand-in for the Baidu Mobads SDK's XNativeView (not served by any registry): the view a native video ad plays in.
// render() shows a plain placeholder and reports onRenderingStart on the main thread; the display options are accepted
// without being used.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import standin.ads.AdStandIn;

public class XNativeView extends FrameLayout {
    private INativeVideoListener listener;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) {
    }

    public void setVideoMute(boolean mute) {
    }

    public void setShowProgress(boolean show) {
    }

    public void setProgressBarColor(int color) {
    }

    public void setProgressBackgroundColor(int color) {
    }

    public void setProgressHeightInDp(int heightDp) {
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.listener = listener;
    }

    public void render() {
        removeAllViews();
        addView(AdStandIn.placeholder(getContext(), "Video ad"),
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        INativeVideoListener l = listener;
        if (l != null) {
            AdStandIn.post(l::onRenderingStart);
        }
    }
}
