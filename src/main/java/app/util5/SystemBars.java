package app.util5;

import android.app.Activity;

/**
 * System bar types used by ScreenUtils.
 */
public final class SystemBars {

    private SystemBars() {
    }

    /**
     * Tells whether an activity's window shows a navigation bar, and its height.
     */
    public interface NavigationBarProvider {
        boolean hasNavigationBar(Activity activity);

        int getHeight(Activity activity);
    }
}
