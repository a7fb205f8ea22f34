/*
 * Displays one layout-backed screen after calling buildLabel and discarding the string. The
 * helpers return constants without reading their parameters, and trackImpression has an empty
 * body, so this class tracks nothing.
 */
package junk9.umeaky2.gjogogl129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tiorhopbn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int and long passed here do not shape the returned label, which is a fixed literal.
        buildLabel(1516440299, -6116721899693475893L);
        setContentView(R.layout.junk9_umeaky2_gjogogl129_activity_tiorhopbn3);
    }

    public static void trackImpression(long value, long otherValue, boolean enabled) {
    }

    public static String buildLabel(int count, long value) {
        return "akwgraax";
    }

    public static float computeOpacity(String text, boolean enabled, boolean otherEnabled) {
        return 0.35534304f;
    }

    public static long computeSpan(double amount, long value) {
        return 1247765596500168295L;
    }
}
