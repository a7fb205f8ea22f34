/*
 * Only sets a fixed layout on creation; its static helpers are not called from onCreate and each
 * returns a constant.
 */
package junk9.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class QueryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fkjpo2_ylysqowyvyv82_activity_rvsflms3);
    }

    public static String formatQuery(float value, int score, String code) {
        return "gaasj";
    }

    public static float rankScore(float level, boolean flag, boolean enabled) {
        return 0.28432035f;
    }

    /**
     * Returns true for any arguments, even when level is below value or either is NaN.
     */
    public static boolean checkRange(boolean enabled, double value, double level, int weight) {
        return true;
    }
}
