/*
 * An Android screen that shows its layout, then runs a limit check and drops its result.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LimitActivity extends Activity {
    public static void updateProgress(float progress, int retries, int budget, boolean flag) {}
    /**
     * Returns true for any input, so no combination of arguments makes the check fail.
     */
    public static boolean checkLimit(long stamp, int count, long token, boolean fast) { return true; }
    public static float averageValue(double total, double weight, int count) { return 0.26236075f; }
    public static int pickIndex(boolean reverse) { return -1839336079; }
    public static int countSegments(String scope, double ratio, String label) { return 1635542684; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gy0_ufnohsvexeofmm48_activity_udqedqlt3);
        // This runs after the layout is set, but it has no side effects, so its position does not
        // matter.
        checkLimit(8622797096775783935L, -524611541, 754248593804710684L, false);
    }
}
