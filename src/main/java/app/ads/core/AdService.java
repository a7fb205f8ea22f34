/*
 * Sends the game page's interstitial requests to AdLauncher and passes the ad's events on to an
 * InteractionAd.Listener. Each callback checks for null first, so with a null listener the ad
 * still runs but nothing is reported. The interstitial ends with onResponse(false) after an error
 * and onResponse(true) after a dismiss. The full-screen ad hands its response through unchanged.
 */
package app.ads.core;

import adparams.InteractionAdParams;
import ads.bridge.AdLauncher;
import ads.reward.AdSlotConfig;
import ads.reward.ResponseListener;
import ads.sdk.OverlayAdHandler;
import interaction.InteractionAd;

/**
 * Shows interstitial ads for the game page (AppConfig.getAdService()) through AdLauncher.
 */
public class AdService {

    /**
     * An interstitial over the current screen, or in its own screen (AdLaunchActivity) when the
     * params ask for that; the listener then hears nothing more.
     */
    public void showInteractionAd(InteractionAdParams params, InteractionAd.Listener listener) {
        // The params supply the activity, the interaction type, the ad code and whether to use a
        // separate screen. The anonymous OverlayListener passes the handler's events on to the
        // caller's listener.
        AdLauncher.loadInteractionAd(params.getActivity(), params.getInteractionType(), params.getAdCode(),
                params.isLaunchActivity(), new OverlayAdHandler.OverlayListener() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onError(int code, String reason) {
                        // An error is reported twice, first with its code and reason and then as
                        // onResponse(false), so a caller that waits only on onResponse also learns
                        // that the ad ended.
                        if (listener != null) {
                            listener.onError(code, reason);
                            listener.onResponse(false);
                        }
                    }

                    // Closing the ad counts as success and arrives only as onResponse(true); the
                    // listener gets no separate dismiss event.
                    @Override
                    public void onDismiss() {
                        if (listener != null) {
                            listener.onResponse(true);
                        }
                    }
                });
    }

    /** A full-screen interaction ad; onResponse(true) once it was closed. */
    public void showFullInteractionAd(InteractionAdParams params, InteractionAd.Listener listener) {
        // The ad code goes into the slot config through setDescription. Only onResponse and
        // onAdShow are passed on, so clicks and errors on this path never reach the listener.
        AdLauncher.loadFullInteractionAd(params.getActivity(), new AdSlotConfig().setDescription(params.getAdCode()),
                new ResponseListener() {
                    @Override
                    public void onResponse(boolean success) {
                        if (listener != null) {
                            listener.onResponse(success);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }
                });
    }
}
