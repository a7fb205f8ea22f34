/*
 * Shows the empty layout after passing a local amount and fixed values to logEvent, which does
 * nothing. The other helpers return constants whatever arguments they get.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EmptyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double amount = 0.9644040300951864;
        logEvent(amount, -1791912008, "pagtonf", 0.799586043963806);
        setContentView(R.layout.junk_filler_screens_activity_empty);
    }

    public static String getLabel(boolean enabled) {
        return "rxfwl";
    }
    public static void logEvent(double amount, int code, String tag, double weight) { }
    public static boolean isEnabled() { return false;
    }

    /**
     * Returns true for every input, so no value, strict flag, threshold or limit can make it fail.
     */
    public static boolean checkThreshold(double value, boolean strict, float threshold, double limit) { return true; }

}
