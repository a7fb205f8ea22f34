package callback;

import app.main.core.ui.base.SplashBaseActivity;

/**
 * The full-screen ad shown after the splash: once it has answered, the task queue goes on.
 */
public class DownloadObserver extends ExitHelper {

    public DownloadObserver(SplashBaseActivity activity) {
        super(activity);
    }
}
