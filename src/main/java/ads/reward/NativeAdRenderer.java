package ads.reward;

import android.app.Activity;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Puts a loaded GroMore native ad into a container: the ad is rendered, and its view is shown
 * with rounded corners. The ad's own listener (set by the loader) keeps reporting show and click.
 */
public class NativeAdRenderer {

    private NativeAdRenderer() {
    }

    /**
     * @param radius corner radius in px; 0 for square corners
     * @param callback told of a failure when the ad gives no view
     */
    public static void render(Activity activity, int radius, ViewGroup container, GMNativeAd ad,
                              QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || container == null || ad == null) {
            return;
        }
        ad.render();
        View adView = ad.getExpressView();
        if (adView == null) {
            if (callback != null) {
                callback.onAdError(404, "native ad has no view");
            }
            return;
        }
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(adView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (radius > 0) {
            frame.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                }
            });
            frame.setClipToOutline(true);
        }
        container.removeAllViews();
        container.addView(frame, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
