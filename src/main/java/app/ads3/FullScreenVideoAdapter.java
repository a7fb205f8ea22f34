/*
 * Shows a full-screen video ad to a reward listener. It reuses a ready ad that AdManager can hand
 * out, and otherwise loads one while the timeout timer runs. setRewardListener chooses between
 * these two paths, and both end in showAd. showAd wires the ad's interaction callbacks to event
 * reports and to the caller's listener, then shows the ad on the UI thread. The ttFullScreenAd
 * field carries the ad from the poll or the load into showAd, and the inherited timeoutTimer is
 * finished on show, close, skip or load error.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.model.AdRequest;
import ad.model.AdTrackInfo;
import ad.model.AdTracker;

import ads.FullScreenAdListener;
import ads.sdk.RewardAdHandler;

import app.core.AdSdkManager;
import app.util3.AdManager;

public class FullScreenVideoAdapter extends AdEventTracker implements RewardAdHandler {

    /**
     * Set by setRewardListener, either from the poll or from the load callback; showAd
     * dereferences it, so it must be non-null before that call.
     */
    private TTFullScreenVideoAd ttFullScreenAd;

    public FullScreenVideoAdapter(AdRequest adRequest, AdTrackInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, true);
    }

    @Override
    public void setRewardListener(@NonNull RewardAdHandler.RewardListener listener) {
        // With no ad manager nothing can be polled or loaded, so the listener gets error 5200 at
        // once and no tracker is built.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(5200, "全屏广告异常");
            return;
        }

        // A fresh tracker is built on each call, before any event of this show can be reported.
        this.eventBuilder = AdTracker.create(this.adRequest, 5, getAdInfo());
        this.ttFullScreenAd = AdManager.getInstance().pollFullScreenVideoAd(getAdInfo());

        // A ready ad from the pool is shown straight away, and this path does not start the
        // timeout timer.
        if (this.ttFullScreenAd != null) {
            showAd(listener);
            return;
        }

        // The timer starts only when a load is needed, covering the wait until
        // onFullScreenVideoAdLoad or onAdError.
        startTimeoutTimer();

        AdManager.getInstance().loadAdWithType(this.adRequest, getAdInfo(), 5, new FullScreenAdListener() {
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                FullScreenVideoAdapter.this.ttFullScreenAd = ttFullScreenVideoAd;
                FullScreenVideoAdapter.this.showAd(listener);
            }

            @Override
            public void onAdError(int code, String msg) {
                // Ends the wait started above before reporting, then passes the SDK message to the
                // listener under code 5200.
                if (FullScreenVideoAdapter.this.timeoutTimer != null) {
                    FullScreenVideoAdapter.this.timeoutTimer.notifyFinished();
                }
                FullScreenVideoAdapter.this.reportSimpleEvent("QFQFullScreenVideoAd", "onError", msg);
                listener.onError(5200, msg);
            }
        });
    }

    private void showAd(@NonNull final RewardAdHandler.RewardListener listener) {
        // The interaction listener is set before the show call below, so the show and close
        // callbacks have a receiver from the start.
        this.ttFullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClose() {
                if (FullScreenVideoAdapter.this.timeoutTimer != null) {
                    FullScreenVideoAdapter.this.timeoutTimer.notifyFinished();
                }
                FullScreenVideoAdapter.this.reportSimpleEvent("QFQFullScreenVideoAd", "onAdClose", "");

                listener.onAdClose(null);

                // Once the caller has been told of the close, another ad of the same type is
                // requested with a null listener, so the result of this load is reported to no one
                // here.
                AdManager.getInstance().loadAdWithType(FullScreenVideoAdapter.this.adRequest, FullScreenVideoAdapter.this.getAdInfo(), 5, null);
            }

            @Override
            public void onAdShow() {
                FullScreenVideoAdapter.this.reportSimpleEvent("QFQFullScreenVideoAd", "onAdShow", "");

                listener.onAdShow(null);
                if (FullScreenVideoAdapter.this.timeoutTimer != null) {
                    FullScreenVideoAdapter.this.timeoutTimer.notifyFinished();
                }
                // Records the ad's channel with type 5 after the caller and the timer have been
                // told that the ad is on screen.
                FullScreenVideoAdapter.this.setAdStatus(FullScreenVideoAdapter.this.getAdInfo().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                FullScreenVideoAdapter.this.reportSimpleEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                if (FullScreenVideoAdapter.this.timeoutTimer != null) {
                    FullScreenVideoAdapter.this.timeoutTimer.notifyFinished();
                }
                FullScreenVideoAdapter.this.reportSimpleEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                listener.onSkippedVideo();
            }

            @Override
            public void onVideoComplete() {
                FullScreenVideoAdapter.this.reportSimpleEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
            }
        });
        // The show call is posted to the UI thread because showAd is also reached from the load
        // callback, whose thread this class does not choose.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FullScreenVideoAdapter.this.ttFullScreenAd.showFullScreenVideoAd(FullScreenVideoAdapter.this.getActivity());
            }
        });
    }

    private AdSlot buildAdSlot(AdRequest adRequest, String placementId) {
        return new AdSlot.Builder().setCodeId(placementId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0F, 500.0F)
                .setSupportDeepLink(true).setNativeAdType(8).setOrientation(1)
                .setUserID(adRequest.getUserId()).build();
    }

    /**
     * notReuse is ignored; every call takes the same path as setRewardListener.
     */
    @Override
    public void showReward(RewardAdHandler.RewardListener listener, boolean notReuse) {
        setRewardListener(listener);
    }
}
