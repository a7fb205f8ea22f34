/*
 * Android screen that calls applyTheme in onCreate and then inflates its layout; applyTheme has an
 * empty body, so the theme name and scale passed to it do not affect the screen.
 */
package junk6.rwg9.mhstb111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ouhsrwx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme("eovg", 0.38193674436216163);
        setContentView(R.layout.junk6_rwg9_mhstb111_activity_ouhsrwx2);
    }

    public static void applyTheme(String theme, double scale) {
    }

    /**
     * Returns the same mode for every time and scale.
     */
    public static int computeMode(long time, double scale) {
        return 1248408589;
    }

    /**
     * Reports false for any progress value, 1.0 included.
     */
    public static boolean isReady(float progress) {
        return false;
    }
}
