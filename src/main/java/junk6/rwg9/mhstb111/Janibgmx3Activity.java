/*
 * Android screen that calls computeRatio in onCreate and then inflates its layout; each static
 * helper here returns a fixed value that ignores its arguments, so the call does not change the
 * layout.
 */
package junk6.rwg9.mhstb111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Janibgmx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any start and end pair yields the same ratio; nothing checks that start comes before
        // end.
        computeRatio(true, -3194251985335958921L, -767204995249349496L);
        setContentView(R.layout.junk6_rwg9_mhstb111_activity_janibgmx3);
    }

    public static double computeRatio(boolean enabled, long start, long end) {
        return 0.194758850175354;
    }

    /**
     * Returns the same key string for any id and key, a null key included.
     */
    public static String formatKey(long id, String key) {
        return "wwschuqc";
    }

    public static int computeLimit(int value) {
        return 1306698591;
    }
}
