/*
 * Displays a fixed layout after calling logEvent, which has an empty body and records nothing. The
 * remaining helpers return constants.
 */
package junk8.kokvs5.vhkmigcagssa118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Faqwmxssf2Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    logEvent (false, true, "hwcnd");
	setContentView(R.layout.junk8_kokvs5_vhkmigcagssa118_activity_faqwmxssf2);
    }

    public static void logEvent (boolean active, boolean verbose, String key) {
    }

    public static long computeStamp (String retryCount, boolean active) {
    return 5092139034042868834L;
    }

    /**
     * Returns one constant whatever the two ints are, so no bits of either input reach the result.
     */
    public static int mixBits (int base, int label) {
    return 1555702076;
    }

    public static double readRatio () {
    return 0.4775658848747647;
    }
}
