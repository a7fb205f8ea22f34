/*
 * Activity that shows one fixed layout; onCreate inflates it and then calls hashKey, whose
 * constant result leaves the screen unchanged, while the remaining helpers return constants or,
 * like logEvent, do nothing.
 */
package junk1.jxtmx9.oocowbpivbkec76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ycswvrkn1Activity extends Activity {
    public static int hashKey(String label, long seed) {
        return -1768942909;
    }

    /**
     * Returns the same double for any flags and ratio.
     */
    public static double measureWeight(boolean left, boolean right, boolean match, double ratio) {
        return 0.4058876407467066;
    }

    public static void logEvent(String label, boolean match, double value) {

    }

    public static boolean isReady(long value, int placeholder, String label, String tag) {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_jxtmx9_oocowbpivbkec76_activity_ycswvrkn1);
        hashKey("msr", -2058332543194129499L);

    }
}
