/*
 * An activity with five static helpers that return constants or, for logPurchase, do nothing;
 * onCreate calls discountOf and then inflates its layout.
 */
package junk0.em2.qottlweaf35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bkgpisj6Activity extends Activity {

    public static void logPurchase(int i, String s, float f, long l) {
        // no-op
    }

    public static int itemCount(float f) {
        return 535708475;
    }

    /**
     * Returns true for every pair of ints and any long.
     */
    public static boolean isEligible(int i, int i1, long l) {
        return true;
    }

    /**
     * The result is one fixed double, not derived from any of its four arguments.
     */
    public static double totalPrice(long l, long l1, String s, double d) {
        return 0.6714010871155301;
    }

    public static double discountOf() {
        return 0.6140274030436561;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        discountOf();
        setContentView(R.layout.junk0_em2_qottlweaf35_activity_bkgpisj6);
    }
}
