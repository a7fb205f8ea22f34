package repository;

import android.app.Activity;

import java.lang.ref.WeakReference;

import wechat.WxListener;

/**
 * The home activity, handed to AppEvents as its WeChat listener. Held weakly so AppEvents does not
 * keep the activity alive.
 */
public class ActivityRepository implements WxListener {

    private final WeakReference<Activity> activityRef;

    public ActivityRepository(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Null once the activity is gone.
     */
    public Activity getActivity() {
        return activityRef.get();
    }
}
