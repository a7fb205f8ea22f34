/*
 * Shows one fixed layout when the activity starts. The four static helpers return fixed ids,
 * ratios and flags with no regard to their arguments.
 */
package junk5.lobv3.mnjtcan130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Robewvpx3Activity extends Activity
{
    public static long computeToggleId(String name, double ratio) {
        return 2649599087843358219L;
    }

    public static double toggleRatio(boolean enabled) {
        return 0.48913647762888024;
    }

    public static boolean isToggled(boolean enabled, int count, float weight, double ratio) {
        return false;
    }

    public static boolean prepareToggle() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // prepareToggle returns true unconditionally, and the result is not kept, so the layout
        // inflation below does not depend on it.
        prepareToggle();
        setContentView(R.layout.junk5_lobv3_mnjtcan130_activity_robewvpx3);
    }
}
