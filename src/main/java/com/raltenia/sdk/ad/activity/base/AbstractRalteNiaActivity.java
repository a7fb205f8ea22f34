/*
 * Serves as a shared base for popup ad activities: it loads a full-screen ad, records whether the
 * ad was shown and clicked, and ties the popup to CallbackRegistry by popId. Subclasses supply
 * four hooks, which loadAd and finishAd call at fixed points. A finish listener registered under a
 * key built from popId lets another party close the popup, and both finishAd and onDestroy remove
 * that listener.
 */
package com.raltenia.sdk.ad.activity.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.model.AdTrackInfo;
import ad.model.AdRequest;
import ad.model.popup.PopWindowModel;
import com.raltenia.sdk.AppResource;

import app.util3.AdLoaderFactory;
import app.util3.GsonHelper;

import ad.loader.CallbackRegistry;

import ads.sdk.FullscreenAdHandler;

public abstract class AbstractRalteNiaActivity extends BaseOrientationActivity {
    public ImageView closeIcon;
    public ImageView logoImage;
    public RelativeLayout adContainer;
    public TextView countText;
    public ImageView skipImage;
    public ImageView iconImage;
    public CountDownTimer countDownTimer;
    public FullscreenAdHandler adView;
    public boolean adShown = false;
    public boolean adClicked = false;
    public AdTrackInfo adInfo;
    public AdRequest adParams;
    public int adWidth;
    public String popId;
    public boolean pendingClose;
    public String adCode;
    public PopWindowModel cacheInfo;

    /**
     * Unregistering here also covers an activity that is destroyed without going through finishAd.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (adView != null) {
            adView.destroy();
        }
        CallbackRegistry.getInstance().unregister("notification_popwindow_finish" + popId);
    }

    public void handleAction(String actionResult) {
        if (!GsonHelper.isEmptyString(actionResult)) {
            if (!GsonHelper.isEmptyString(popId)) {
                // Nothing happens when either the action or popId is empty; these three actions
                // deliver and close, and any other action only delivers.
                if (actionResult.equals("triggerad")
                        || actionResult.equals("close")
                        || actionResult.equals("inherit")) {
                    // Provide action result now and then finish the ad
                    CallbackRegistry.getInstance().deliverResult(popId, actionResult);
                    finishAd();
                } else {
                    // Deliver the action result without closing the ad
                    CallbackRegistry.getInstance().deliverResult(popId, actionResult);
                }
            }
        }
    }

    /**
     * popId must be set before this call, because the key is built from it; the result string
     * passed to the callback is ignored.
     */
    public void registerFinishListener() {
        CallbackRegistry.getInstance().register("notification_popwindow_finish" + popId,
                new CallbackRegistry.ResultCallback() {
                    @Override
                    public void onResult( final String r) {
                        finishAd();
                    }
                });
    }

    public void finishAd() {
        // The subclass hook runs first, while the activity is still alive; the listener is removed
        // before finish() so it cannot fire again.
        onCloseRequested();

        CallbackRegistry.getInstance().unregister("notification_popwindow_finish" + popId);

        finish();

        // Fade out on close
        overridePendingTransition(AppResource.anim.qfq_alpha_in, AppResource.anim.qfq_alpha_out);
    }

    public void loadAd(RelativeLayout adContainer) {
        adView = AdLoaderFactory.createAdLoader(adInfo, adParams, this);
        if (null != adView) {
            prepareViews();
            // The cache is used when no cacheInfo exists or when noCache is 0; for example,
            // noCache 1 gives false.
            boolean useCache = cacheInfo == null || cacheInfo.noCache == 0;
            adView.showFullscreen(adContainer, new FullscreenAdHandler.FullscreenListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    onAdShown();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    // Here adContainer is the method parameter, which shadows the field of the
                    // same name.
                    if (adContainer != null) {
                        adContainer.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    onAdShown();
                }
            }, useCache);
        } else {
            onAdShown();
        }
        // Runs on every call right after showFullscreen returns, or after onAdShown when no loader
        // exists.
        onAdLoadFinished();
    }

    /**
     * Called in loadAd before showing, and only when a loader was created.
     */
    public abstract void prepareViews();

    /**
     * Called when the ad shows, on a load error, and at once when no loader exists, so it can run
     * without any ad on screen.
     */
    public abstract void onAdShown();

    /**
     * Called at the end of every loadAd call, without waiting for the listener callbacks.
     */
    public abstract void onAdLoadFinished();

    /**
     * The first step of finishAd, run before the listener is removed and the activity finishes.
     */
    public abstract void onCloseRequested();
}
