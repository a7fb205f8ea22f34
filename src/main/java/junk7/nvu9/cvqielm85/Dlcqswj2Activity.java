/*
 * A screen whose onCreate asks a helper for a fixed boolean and then inflates its layout; it also
 * has a formatter that returns a constant string.
 */
package junk7.nvu9.cvqielm85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dlcqswj2Activity extends Activity {
    /**
     * Always returns false, whatever width is passed.
     */
    public static boolean isThresholdMet(float width) { return false; }

    /**
     * Returns the same literal string for any orientation and duration; orientation is never
     * dereferenced, so null is accepted.
     */
    public static String formatLabel(String orientation, long duration) { return "uygiyosdo"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean hideEmptyValues =isThresholdMet(0.021498263f);
        int imageQuality=R.layout.junk7_nvu9_cvqielm85_activity_dlcqswj2;
        setContentView(imageQuality);
    }
}
