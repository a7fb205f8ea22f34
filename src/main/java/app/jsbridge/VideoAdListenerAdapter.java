/*
 * Adapts the SDK video listener to AdWebJsBridge: the final result goes to host.onVideoAdResult,
 * which calls openVideoAd in the page, while show, bar-click and skip events are passed with this
 * adapter to VideoAdHelper.
 */
package app.jsbridge;

import adCallback.AdCallbacks;
import adCallback.VideoAdHelper;

public final class VideoAdListenerAdapter implements AdCallbacks.VideoAdListener {
    public final AdWebJsBridge host;

    public VideoAdListenerAdapter(AdWebJsBridge host) {
        this.host = host;
    }

    @Override
    public void onVideoShow(String message) {
        VideoAdHelper.onVideoShow(this, message);
    }

    @Override
    public final void onResponse(boolean isSuccess, String message) {
        host.onVideoAdResult(isSuccess, message);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoAdHelper.onVideoBarClick(this);
    }

    @Override
    public void onVideoSkip() {
        VideoAdHelper.onVideoSkip(this);
    }
}
