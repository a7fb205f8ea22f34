package app.util4;

import android.app.Activity;

/**
 * Shrinks the activity's content view while the soft keyboard covers it, so inputs near the
 * bottom stay visible. The work is done by ShareHelper; this class only gives it the
 * attach/detach handle the screens hold.
 */
public class ScreenLayoutAdjuster {

    private final ShareHelper helper;

    private ScreenLayoutAdjuster(ShareHelper helper) {
        this.helper = helper;
    }

    /**
     * Starts listening at once. Call after setContentView, and call detach when the activity is
     * destroyed.
     */
    public static ScreenLayoutAdjuster attach(Activity activity) {
        return new ScreenLayoutAdjuster(ShareHelper.attach(activity));
    }

    /**
     * Removes the layout listener. Safe to call more than once.
     */
    public void detach() {
        helper.detach();
    }
}
