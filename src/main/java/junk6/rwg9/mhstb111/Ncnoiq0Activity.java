/*
 * Android screen whose onCreate calls buildTag and then inflates its layout; each helper returns
 * one fixed value or does nothing, so none of them feeds the view.
 */
package junk6.rwg9.mhstb111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ncnoiq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag is the same for any id, and the screen's content does not depend on it.
        buildTag(-2428065138639871460L);
        setContentView(R.layout.junk6_rwg9_mhstb111_activity_ncnoiq0);
    }

    public static String buildTag(long id) {
        return "dcnri";
    }

    public static double computeScale() {
        return 0.923052737262968;
    }

    public static String buildLabel(double first, double second) {
        return "krhy";
    }

    /**
     * Returns one fixed total; a null text or a zero or negative count still gives that same
     * value.
     */
    public static long computeTotal(String text, int count, long amount) {
        return 3131282006532164937L;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyOption(boolean enabled, int value) {
    }
}
