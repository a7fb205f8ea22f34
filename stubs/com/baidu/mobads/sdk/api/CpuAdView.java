// Stand-in for the Baidu Mobads SDK's CpuAdView (not served by any registry): the content-feed (CPU) view. requestData
// shows a plain placeholder inside the view and reports onAdImpression on the main thread, or loadDataError when
// failNextLoad is set. Holds the test switch for Baidu.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

import standin.ads.AdStandIn;

public class CpuAdView extends FrameLayout {

    /** Test switch: the next requestData calls loadDataError instead of showing content; then resets. */
    public static boolean failNextLoad;

    private final CpuAdViewInternalStatusListener listener;

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdImpression(String impressionAdNums);

        void onAdClick();

        void onContentImpression(String impressionContentNums);

        void onContentClick();

        void onLpContentStatus(Map<String, Object> data);

        void onExitLp();
    }

    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    public void requestData() {
        boolean fail = failNextLoad;
        failNextLoad = false;
        AdStandIn.post(() -> {
            if (fail) {
                if (listener != null) {
                    listener.loadDataError("no content (stand-in failNextLoad)");
                }
                return;
            }
            removeAllViews();
            addView(AdStandIn.placeholder(getContext(), "Content feed"),
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (listener != null) {
                listener.onAdImpression("1");
            }
        });
    }
}
