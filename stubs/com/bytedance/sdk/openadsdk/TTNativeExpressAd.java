// Stand-in for the Pangle SDK's TTNativeExpressAd (not served by any registry): render() makes a plain placeholder
// view and reports onRenderSuccess with it (then onAdShow for banner/feed) on the main thread; an interaction ad shows
// a full-screen placeholder on showInteractionExpressAd and reports show -> dismiss.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import standin.ads.AdStandIn;

public class TTNativeExpressAd {
    private final Context context;
    private final boolean interaction;
    private ExpressAdInteractionListener listener;
    private View expressView;

    TTNativeExpressAd(Context context, boolean interaction) {
        this.context = context;
        this.interaction = interaction;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The placeholder is never a download ad, so the listener is not called. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /** The stand-in shows no dislike dialog. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    /** Never 4 (an app download): the placeholder opens nothing. */
    public int getInteractionType() {
        return 3;
    }

    public void render() {
        View view = AdStandIn.placeholder(context, interaction ? "Interstitial" : "Feed ad");
        expressView = view;
        ExpressAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        // Size in the layout sense: match the container width, wrap the height.
        AdStandIn.post(() -> l.onRenderSuccess(view, -1, -2));
        if (!interaction) {
            AdStandIn.post(() -> l.onAdShow(view, getInteractionType()));
        }
    }

    public void showInteractionExpressAd(Activity activity) {
        ExpressAdInteractionListener l = listener;
        Dialog dialog = AdStandIn.showFullScreen(activity, "Interstitial");
        if (dialog == null) {
            if (l != null) {
                AdStandIn.post(() -> l.onRenderFail(expressView, "activity is not showing", 20002));
            }
            return;
        }
        if (l == null) {
            AdStandIn.postDelayed(dialog::dismiss, AdStandIn.SHOW_MS);
            return;
        }
        AdStandIn.post(() -> l.onAdShow(expressView, getInteractionType()));
        AdStandIn.postDelayed(() -> {
            dialog.dismiss();
            if (l instanceof AdInteractionListener) {
                ((AdInteractionListener) l).onAdDismiss();
            }
        }, AdStandIn.SHOW_MS);
    }

    public void destroy() {
        expressView = null;
    }
}
