/*
 * Shows one fixed layout on creation. The four split helpers return a fixed string, boolean,
 * double and int, ignoring their arguments.
 */
package junk5.qgmwkc5.isrhqgqvywaqw45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ivtfu3Activity extends Activity
{
    public static String getSplitName(int count, float weight) {
        return "mqivjkahg";
    }

    public static boolean isSplit(String name, long seed) {
        return true;
    }

    public static double computeSplitRatio(float weight, boolean enabled, float offset, int count) {
        return 0.049201219669399165;
    }

    public static int computeSplit(int count, int index, String name) {
        return 1257866672;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        // computeSplitRatio is called before setContentView. It returns the same double whatever
        // the weight, flag, offset or count, so nothing passed here reaches the layout.
        computeSplitRatio(0.7937886F, false, 0.2119335F, 2086004006);
        setContentView(R.layout.junk5_qgmwkc5_isrhqgqvywaqw45_activity_ivtfu3);
    }
}
