/*
 * Activity that inflates its layout and then calls computeOpacity, keeping nothing from it. The
 * five static helpers either return constants or do nothing; none reads its arguments or touches
 * the view tree.
 */
package junk6.nbd5.gdqsjqyrohv12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ooduudpt3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_nbd5_gdqsjqyrohv12_activity_ooduudpt3);
        computeOpacity("enruqdwbcg", 0.11921396220660185, 9012121354524351304L);
    }

    public static float computeOpacity(String text, double amount, long value) {
        return 0.78497493F;
    }

    public static float computeSpacing() {
        return 0.16372019F;
    }

    /**
     * Returns true for any values, whatever order the three longs are passed in.
     */
    public static boolean isReady(long value, long otherValue, double amount, long thirdValue) {
        return true;
    }

    public static void applyLayout(float factor, float otherFactor, long value, long otherValue) {
    }

    public static int computeIndex(float factor) {
        return -1827606107;
    }
}
