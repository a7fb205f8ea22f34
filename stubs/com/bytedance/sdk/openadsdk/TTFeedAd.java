// Stand-in for the Pangle SDK's TTFeedAd (not served by any registry): a large-image feed ad with no images, a
// placeholder title and a plain placeholder ad view.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.Collections;
import java.util.List;

import standin.ads.AdStandIn;

public class TTFeedAd extends TTNativeAd {
    private final Context context;

    TTFeedAd(Context context) {
        this.context = context;
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    /** 3: one large image. */
    public int getImageMode() {
        return 3;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "";
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public View getAdView() {
        return AdStandIn.placeholder(context, "Feed ad");
    }

    /** The placeholder has no video, so the listener is not called. */
    public void setVideoAdListener(VideoAdListener listener) {
    }
}
