/*
 * A single shared instance counts started activities. Each start adds one and each stop subtracts
 * one, and the drop to zero is the background signal. Counting begins only after init has
 * registered the callbacks, so init should run early.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.loader.CallbackRegistry;

/**
 * Watches the app's activities: when the last started one stops (the app goes to the
 * background), the web pages waiting for that are told through CallbackRegistry.
 */
public class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    private static final AppLifecycleTracker INSTANCE = new AppLifecycleTracker();

    private boolean registered;
    private int startedCount;

    public static AppLifecycleTracker getInstance() {
        return INSTANCE;
    }

    /** Registers once; later calls do nothing. */
    public synchronized void init(Application application) {
        // A null application leaves registered false, so a later call with a real application
        // still registers.
        if (registered || application == null) {
            return;
        }
        registered = true;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // The guard keeps the count from going negative when a stop arrives for an activity
        // started before registration. For example, if one activity was already started at init,
        // its stop finds 0 and is ignored, and no signal fires.
        if (startedCount > 0) {
            startedCount--;
            if (startedCount == 0) {
                CallbackRegistry.getInstance().notifyBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
