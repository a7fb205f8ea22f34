/*
 * Calls readDensity on creation and then sets its layout. Both static helpers return constants.
 */
package junk3.ipn7.gxateglkb131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwtoflswm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDensity();
        setContentView(R.layout.junk3_ipn7_gxateglkb131_activity_wwtoflswm2);
    }

    public static double readDensity() {
        return 0.3908828282055907;
    }

    /**
     * The result is the same for any age, level or data.
     */
    public static float scaleWindow(int age, float level, long data) {
        return 0.75016004F;
    }

}
