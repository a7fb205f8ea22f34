/*
 * Activity that shows one fixed layout; onCreate calls shouldShow, which returns false for all
 * four flag combinations, and getBase, getThreshold and getLabel each return a constant.
 */
package junk1.nsy7.ojdfqbftp120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rgfguqdd4Activity extends Activity {
    /**
     * Returns the same long for any left value.
     */
    public static long getBase(int left) {
        return -6854017011143016447L;
    }

    public static double getThreshold() {
        return 0.222597357442176;
    }

    public static boolean shouldShow(boolean ready, boolean input) {
        return false;
    }

    public static String getLabel() {
        return "qyfxeuod";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldShow(false, false);

        setContentView(R.layout.junk1_nsy7_ojdfqbftp120_activity_rgfguqdd4);
    }
}
