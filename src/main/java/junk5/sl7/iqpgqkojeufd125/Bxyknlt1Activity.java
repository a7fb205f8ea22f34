/*
 * Inflates its activity layout on creation, after one call to a static helper with constant
 * arguments; no helper keeps state.
 */
package junk5.sl7.iqpgqkojeufd125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxyknlt1Activity extends Activity {

    public static void configure(double value, double otherValue, float factor) {
    }

    /**
     * Ignores both arguments and always returns true.
     */
    public static boolean checkThreshold(int count, float factor) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configure(0.8773697385032772, 0.4933542065559753, 0.64624155F);
        setContentView(R.layout.junk5_sl7_iqpgqkojeufd125_activity_bxyknlt1);
    }
}
