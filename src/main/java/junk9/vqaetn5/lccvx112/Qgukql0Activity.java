/*
 * Displays one layout-backed screen after calling applyBorder, whose body is empty. The remaining
 * statics return literals: isHighlighted is true for any input, and the offset, index and
 * coefficient helpers ignore their arguments.
 */
package junk9.vqaetn5.lccvx112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qgukql0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call applies nothing to any view, and it runs before the layout exists.
        applyBorder(0.7116248844407181, true, -924763231, 0.10528079184829575);
        setContentView(R.layout.junk9_vqaetn5_lccvx112_activity_qgukql0);
    }

    public static boolean isHighlighted(float ratio, int count, boolean enabled) {
        return true;
    }

    public static double computeCoefficient(long value, long otherValue, double amount, double otherAmount) {
        return 0.631418455234702;
    }

    public static void applyBorder(double amount, boolean enabled, int count, double otherAmount) {
    }

    public static int computeOffset(boolean enabled) {
        return -279570628;
    }

    public static int computeIndex(double amount, long value) {
        return -1305176060;
    }
}
