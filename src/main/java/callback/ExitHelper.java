package callback;

import adCallback.AdCallbacks;
import adCallback.ResponseAdHelper;
import app.main.core.ui.base.SplashBaseActivity;

/**
 * The ad shown after the splash: once the ad has answered, the home screen's task queue goes on.
 */
public class ExitHelper implements AdCallbacks.ResponseAdListener {
    private final SplashBaseActivity activity;

    public ExitHelper(SplashBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success) {
        activity.onAdDismissed(success);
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
