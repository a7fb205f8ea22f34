/*
 * Passes each rewarded-video onResponse to GameJsBridge.onVideoAdCallback, which sends the game an
 * "openVideoAd" result; a skip falls through to the interface default.
 */
package app.egret.bridge;

import ads.reward.BaseAdListener;

public final class VideoAdResultForwarder implements BaseAdListener {

    public final GameJsBridge bridge;

    public VideoAdResultForwarder(GameJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onResponse(boolean result, String type) {
        bridge.onVideoAdCallback(result, type);

    }

    @Override
    public void onVideoSkip() {
        BaseAdListener.super.onVideoSkip();
    }

}
