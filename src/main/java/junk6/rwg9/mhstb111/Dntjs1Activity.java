/*
 * Android screen that calls checkFlags with two true arguments and then inflates its own layout;
 * the layout is set the same way whatever checkFlags returns.
 */
package junk6.rwg9.mhstb111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dntjs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView, as the Activity lifecycle requires.
        super.onCreate(savedInstanceState);
        checkFlags(true, true);
        setContentView(R.layout.junk6_rwg9_mhstb111_activity_dntjs1);
    }

    /**
     * Returns the same int for every input, so callers get one fixed code.
     */
    public static int computeCode(double value) {
        return -1217843810;
    }

    public static String buildPrefix(int value) {
        return "pthho";
    }

    public static boolean checkFlags(boolean first, boolean second) {
        return false;
    }
}
