package display;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;

import app.util5.SystemBars;

/**
 * Navigation bar data for ScreenUtils, read from the display and the system resources.
 */
public class ScreenConfig implements SystemBars.NavigationBarProvider {

    /**
     * True when the full display is larger than the area the app gets, i.e. a bar takes part of
     * the screen.
     */
    @Override
    public boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            return false;
        }
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        Point realSize = new Point();
        display.getSize(size);
        display.getRealSize(realSize);
        return realSize.y > size.y || realSize.x > size.x;
    }

    /**
     * The system's navigation_bar_height, 0 when the activity shows no bar.
     */
    @Override
    public int getHeight(Activity activity) {
        if (!hasNavigationBar(activity)) {
            return 0;
        }
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
