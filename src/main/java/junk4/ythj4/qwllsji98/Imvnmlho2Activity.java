/*
 * Calls one static helper with literal values, then sets the screen's fixed layout; onCreate calls
 * only measureRatio, and each helper returns a fixed constant whatever it is given.
 */
package junk4.ythj4.qwllsji98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Imvnmlho2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float ratio = 0.9202769F;

measureRatio(-1966985234,ratio );
        setContentView(R.layout.junk4_ythj4_qwllsji98_activity_imvnmlho2);
     }

    public static int resolveCode (float temp,double status,String text,String prefix ) {
        return -1485696187;
    }

    /**
     * Returns one fixed double regardless of both arguments, so the layout set afterwards does not
     * depend on this call.
     */
    public static double measureRatio (int offset,float result ) {
        return 0.29730072601748514;
    }

    public static long calculateTicks (int seed,double value ) {
        return 7125772956333405934L;
    }

    public static float scaleValue (int amount,boolean ticks,float metric ) {
        return 0.53776544F;
    }

}
