/*
 * Activity that calls computeLevel with literal arguments, drops the double it returns, and then
 * inflates its layout. Four of the five static helpers return constants, and applyTheme does
 * nothing.
 */
package junk6.ovvmsv5.wdjwmk53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wpmawr3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        computeLevel(678300900, 0.9632555545112657, true, 0.14201093F);
        setContentView(R.layout.junk6_ovvmsv5_wdjwmk53_activity_wpmawr3);
    }

    /**
     * Returns true for every combination of the three flags and any amount.
     */
    public static boolean isHighlighted(boolean flag, boolean otherFlag, double amount, boolean thirdFlag) {
        return true;
    }

    public static void applyTheme(long value, boolean flag) {
    }

    public static String buildTitleText(boolean flag, float factor, String text) {
        return "uwwrwemab";
    }

    public static float computeWidth(int number, String text) {
        return 0.2781055F;
    }

    public static double computeLevel(int number, double amount, boolean flag, float factor) {
        return 0.9993243258568177;
    }
}
