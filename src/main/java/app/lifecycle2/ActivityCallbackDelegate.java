/*
 * Forwards every Activity lifecycle callback to an optional, replaceable delegate and skips
 * forwarding when none is set. Several callbacks, the constructor and setDelegate also call track,
 * whose result is discarded.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCallbackDelegate implements Application.ActivityLifecycleCallbacks {

    /**
     * Target for forwarded callbacks; it may be null, which is why each callback checks it before
     * use rather than setDelegate rejecting null.
     */
    private Application.ActivityLifecycleCallbacks delegate;

    public ActivityCallbackDelegate() {
        track(false, 0.5043527F);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // The delegate is called before track, so it sees the event first; with no delegate set,
        // the callback still runs track but forwards nothing.
        if (null != delegate) {
            delegate.onActivityCreated(activity, savedInstanceState);
        }
        track(true, 0.8639233F);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (null != delegate) {
            delegate.onActivityStarted(activity);
        }
        track(false, 0.20295155F);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (null != delegate) {
            delegate.onActivityResumed(activity);
        }
        track(true, 0.9981487F);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (null != delegate) {
            delegate.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (null != delegate) {
            delegate.onActivityStopped(activity);
        }
        track(false, 0.5787762F);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        if (null != delegate) {
            delegate.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (null != delegate) {
            delegate.onActivityDestroyed(activity);
        }
        track(false, 0.56229454F);
    }

    /**
     * Takes effect for the next callback; passing null stops forwarding without unregistering this
     * object from the Application.
     */
    public void setDelegate(Application.ActivityLifecycleCallbacks delegate) {
        this.delegate = delegate;
        track(false, 0.8472115F);
    }

    // Ignores its arguments and always returns the same value.
    public static double track(final boolean $$debug, final float $$flow) {
        return 0.17342841281577992;
    }
}
