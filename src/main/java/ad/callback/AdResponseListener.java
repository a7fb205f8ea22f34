/*
 * Adapts the response-ad callbacks for a check-in activity: the result goes straight to the
 * activity's onClose, and show, click and error events go to ResponseAdHelper with this listener
 * passed as the source.
 */
package ad.callback;

import adCallback.AdCallbacks;
import adCallback.ResponseAdHelper;
import host.sdk.feature.ui.activity.NewcomerCheckInActivity;

/**
 * The close ad of a check-in dialog: once the ad has answered, the dialog closes.
 */
public final class AdResponseListener implements AdCallbacks.ResponseAdListener {
    /**
     * Must not be null, because onResponse calls it without a check.
     */
    private final NewcomerCheckInActivity activity;

    public AdResponseListener(NewcomerCheckInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success) {
        activity.onClose(success);
    }

    @Override
    public void onAdShow() {
        ResponseAdHelper.onResponseShow(this);
    }

    @Override
    public void onAdClicked() {
        ResponseAdHelper.onResponseClicked(this);
    }

    @Override
    public void onError(int code, String message) {
        ResponseAdHelper.onResponseError(this, code, message);
    }
}
