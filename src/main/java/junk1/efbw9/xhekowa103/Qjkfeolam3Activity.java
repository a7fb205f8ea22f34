/*
 * Activity that runs base setup, calls a static event helper, then shows its layout; its static
 * helpers either have empty bodies or return constants, and none keeps state between calls.
 */
package junk1.efbw9.xhekowa103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjkfeolam3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent has an empty body, so nothing is recorded by this call.
        logEvent("hbxfddtnah", "pprqftjjmc", 0.2747242841063202);
        setContentView(R.layout.junk1_efbw9_xhekowa103_activity_qjkfeolam3);
    }

    public static void logEvent(String name, String tag, double value) {
    }

    public static int hashValue(double value) {
        return -674349137;
    }

    public static int toCode(int input) {
        return -1555297686;
    }

    public static void resetCounters(int first, int second) {
    }

    public static long fetchTimestamp() {
        return 1573878375102085476L;
    }
}
