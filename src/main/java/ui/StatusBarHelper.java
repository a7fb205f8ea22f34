package ui;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import app.notch.NotchHelper;
import app.ui.systembar.SystemBarHelper;

/**
 * Status bar, navigation bar and notch facts of a window. Insets are read from the window's
 * current insets; before the window is laid out they are 0.
 */
public final class StatusBarHelper {

    private static final StatusBarHelper INSTANCE = new StatusBarHelper();

    private StatusBarHelper() {
    }

    public static StatusBarHelper getInstance() {
        return INSTANCE;
    }

    private static WindowInsets insetsOf(Window window) {
        View decor = window == null ? null : window.peekDecorView();
        return decor == null ? null : decor.getRootWindowInsets();
    }

    /**
     * Top inset: the status bar, or the notch when it is taller.
     */
    public int getTopInset(Window window) {
        WindowInsets insets = insetsOf(window);
        return insets == null ? 0 : insets.getSystemWindowInsetTop();
    }

    /**
     * Bottom inset: the navigation bar when it is at the bottom.
     */
    public int getBottomInset(Window window) {
        WindowInsets insets = insetsOf(window);
        return insets == null ? 0 : insets.getSystemWindowInsetBottom();
    }

    /**
     * Left inset: the notch or bar in landscape.
     */
    public int getLeftInset(Window window) {
        WindowInsets insets = insetsOf(window);
        return insets == null ? 0 : insets.getSystemWindowInsetLeft();
    }

    /**
     * True when the status bar uses dark icons (a light background).
     */
    public boolean isLightMode(Window window) {
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    /**
     * True when the screen has a notch (cutout).
     */
    public boolean isNavigationBarShown(Window window) {
        return window != null && NotchHelper.getInstance().hasNotch(window.getContext());
    }

    /**
     * True when the content is drawn under a translucent status bar.
     */
    public boolean isTranslucent(Window window) {
        return window != null
                && (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
    }

    public int getStatusBarHeight(Window window) {
        return window == null ? 0 : SystemBarHelper.getStatusBarHeight(window.getContext());
    }

    /**
     * Status bar height for a translucent window: the taller of the bar and the notch.
     */
    public int getStatusBarHeightTranslucent(Window window) {
        if (window == null) {
            return 0;
        }
        int barHeight = getStatusBarHeight(window);
        int notchHeight = NotchHelper.getInstance().notchHeight(window.getContext());
        return Math.max(barHeight, notchHeight);
    }
}
