/*
 * Android screen that inflates its layout first and then calls computeSpacing; the spacing is a
 * fixed float not applied to any view, and the other helpers return fixed values or have empty
 * bodies.
 */
package junk6.vyxaph0.ackxwwqk22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utideqdd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vyxaph0_ackxwwqk22_activity_utideqdd0);
        computeSpacing(737901545);
    }

    /**
     * Returns the same angle for any start, end and flag.
     */
    public static float computeAngle(double start, boolean enabled, double end) {
        return 0.89044607F;
    }

    public static float computeSpacing(int count) {
        return 0.0561741F;
    }

    public static String buildSummary() {
        return "eykdssl";
    }

    /**
     * Empty body, so there is no state for it to clear.
     */
    public static void resetState() {
    }

    public static void applySpacing(int spacing) {
    }
}
