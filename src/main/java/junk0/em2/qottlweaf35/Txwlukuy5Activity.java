/*
 * An activity that calls updateView before inflating its layout; two static helpers do nothing and
 * two return constants.
 */
package junk0.em2.qottlweaf35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txwlukuy5Activity extends Activity {

    public static String describeValue(double d) {
        return "sljjr";
    }

    public static void updateView(boolean z, float f) {}

    public static void notifyChange(double d, String s, boolean z) {
        // no-op
    }

    /**
     * Returns one fixed negative long whatever int, float or flags are passed.
     */
    public static long pickCode(int i, float f, boolean z, boolean z1) {
        return -5369360492052406531L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateView(true, 0.5005168F);
        setContentView(R.layout.junk0_em2_qottlweaf35_activity_txwlukuy5);
    }
}
