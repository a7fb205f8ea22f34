/*
 * Activity that calls labelFor and then sets its layout. Each of its four static helpers returns a
 * constant.
 */
package junk4.biyw8.gkqflsi83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Unnmf0Activity extends Activity {

    /**
     * Returns true for any a and b, whether enabled is set or not.
     */
    public static boolean canOpen(boolean enabled, int a, int b) {
        return true;
    }

    public static boolean isMuted(boolean enabled) {
        return false;
    }

    /**
     * Returns the same label for every weight.
     */
    public static String labelFor(double weight) {
        return "dwytte";
    }

    /**
     * Reads none of its four arguments, so a null label is accepted and changes nothing.
     */
    public static String tagFor(double weight, int code, String label, long stamp) {
        return "qhtdqoq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelFor(0.21835680307667826);
        setContentView(cn.talrolor.promotion.R.layout.junk4_biyw8_gkqflsi83_activity_unnmf0);
    }
}
