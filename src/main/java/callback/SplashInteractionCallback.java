package callback;

import adCallback.AdCallbacks;
import adCallback.ResponseAdHelper;
import moneybox.MoneyBoxManager;

/**
 * The ad shown after a second splash: once the ad has answered, its splash listener releases the
 * home screen's task queue.
 */
public class SplashInteractionCallback implements AdCallbacks.ResponseAdListener {
    private final MoneyBoxManager listener;

    public SplashInteractionCallback(MoneyBoxManager listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(boolean success) {
        listener.onTaskCheck(success);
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
