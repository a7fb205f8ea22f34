package callback;

import moneybox.MoneyBoxManager;

/**
 * The full-screen ad shown after a second splash: once it has answered, the task queue goes on.
 */
public class SplashFullscreenCallback extends SplashInteractionCallback {

    public SplashFullscreenCallback(MoneyBoxManager listener) {
        super(listener);
    }
}
