package monitor;

import android.app.Application;
import android.os.Build;

/**
 * Facts about the running process that the runtime already keeps.
 */
public final class AppEnvironment {

    private static final AppEnvironment CONFIG = new AppEnvironment();

    private AppEnvironment() {
    }

    public static AppEnvironment getConfig() {
        return CONFIG;
    }

    /**
     * The process name the runtime holds (API 28+); null below, where callers look it up.
     */
    public String getCachedProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        return null;
    }
}
