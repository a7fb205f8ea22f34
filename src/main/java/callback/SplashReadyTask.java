package callback;

import app.main.core.ui.base.SplashBaseActivity;

/**
 * Posted by the home screen while it starts: once the start has run, the main page is set up.
 */
public class SplashReadyTask implements Runnable {
    private final SplashBaseActivity activity;
    private final boolean coldStart;

    public SplashReadyTask(SplashBaseActivity activity, boolean coldStart) {
        this.activity = activity;
        this.coldStart = coldStart;
    }

    @Override
    public void run() {
        activity.onSplashStateChanged(coldStart, true);
    }
}
