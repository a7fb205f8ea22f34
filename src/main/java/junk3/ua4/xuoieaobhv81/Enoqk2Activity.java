/*
 * Activity that calls measureWeight and then sets its layout. The static helpers hold no state and
 * return constants regardless of input.
 */
package junk3.ua4.xuoieaobhv81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Enoqk2Activity extends Activity {

    /**
     * Returns the same value whatever low and high are, so a low above high, as onCreate passes,
     * is not checked or rejected.
     */
    public static double measureWeight(String label, double low, double high) {
        return 0.7475048654770823;
    }


    public static int selectCode(String label, float ratio) {
        return -1686731550;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight("ixnfuf", 0.5606463788057683, 0.18760609836815112);
        setContentView(cn.talrolor.promotion.R.layout.junk3_ua4_xuoieaobhv81_activity_enoqk2);
    }
}
