/*
 * Passes each full-screen video onResponse to GameJsBridge.onFullVideoAdCallback, which sends the
 * game an "openVideoAd" result; a skip falls through to the interface default.
 */
package app.egret.bridge;

import ads.reward.BaseAdListener;

public final class VideoAdResultListener implements BaseAdListener {

    public final GameJsBridge bridge;

    public VideoAdResultListener(GameJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onResponse(boolean result, String type) {
        bridge.onFullVideoAdCallback(result, type);

    }

    @Override
    public void onVideoSkip() {
        BaseAdListener.super.onVideoSkip();
    }

}
