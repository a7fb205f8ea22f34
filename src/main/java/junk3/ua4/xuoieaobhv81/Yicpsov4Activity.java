/*
 * Activity that calls computeCount before inflating its layout. Both static helpers return fixed
 * values.
 */
package junk3.ua4.xuoieaobhv81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yicpsov4Activity extends Activity {

    public static double fetchRate() {
        return 0.8558670784003691;
    }


    /**
     * Ignores all four arguments and returns the same negative int, so callers cannot treat the
     * result as a count of zero or more.
     */
    public static int computeCount(double ratio, int code, String label, double weight) {
        return -321999133;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCount(0.8539756788935008, -2026057070, "uei", 0.5921479502417376);
        setContentView(cn.talrolor.promotion.R.layout.junk3_ua4_xuoieaobhv81_activity_yicpsov4);
    }
}
