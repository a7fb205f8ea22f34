package callback;

import app.oaid.info.IdCallback;
import app.sdk.core.application.BaseSdkApplication;

/**
 * Passes the SDK start and login result to the application, which starts the background work
 * (ads, splash white list) on success.
 */
public class AppEventCallback implements IdCallback {

    private final BaseSdkApplication application;

    public AppEventCallback(BaseSdkApplication application) {
        this.application = application;
    }

    @Override
    public void onError(String error) {
    }

    @Override
    public void onSupportChecked(boolean supported) {
        application.applyFlag(supported);
    }
}
