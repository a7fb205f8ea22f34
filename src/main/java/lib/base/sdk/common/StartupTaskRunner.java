package lib.base.sdk.common;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the home screen's start-up tasks on the main looper, after the work already posted there.
 */
public class StartupTaskRunner {

    private static final StartupTaskRunner INSTANCE = new StartupTaskRunner();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static StartupTaskRunner getInstance() {
        return INSTANCE;
    }

    public void post(Runnable task) {
        handler.post(task);
    }
}
