package adparams;

import android.app.Activity;

/**
 * What an interstitial ad request needs: the host activity, the ad code, the interaction type and
 * whether the ad opens in its own activity.
 */
public class InteractionAdParams {

    private final Activity activity;
    private String adCode;
    private int interactionType;
    private boolean launchActivity;

    public InteractionAdParams(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAdCode() {
        return adCode;
    }

    public InteractionAdParams setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public InteractionAdParams setInteractionType(int interactionType) {
        this.interactionType = interactionType;
        return this;
    }

    public boolean isLaunchActivity() {
        return launchActivity;
    }

    public InteractionAdParams setLaunchActivity(boolean launchActivity) {
        this.launchActivity = launchActivity;
        return this;
    }
}
