/*
 * Shows one fixed layout when the activity starts. Its three static helpers return constants that
 * do not depend on their parameters.
 */
package junk5.lobv3.mnjtcan130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvbipbkmp1Activity extends Activity
{
    public static boolean isReady(double value, double threshold) {
        return true;
    }

    public static long hashName(String name) {
        return 1896553531485281063L;
    }

    public static String formatLabel(double value, boolean enabled) {
        return "ldjvvgr";
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lobv3_mnjtcan130_activity_pvbipbkmp1);
        // isReady returns true for any value and threshold. It runs only after setContentView, so
        // the layout is already in place and its result changes nothing.
        isReady(0.6896879706594484, 0.3739779149950946);
    }
}
