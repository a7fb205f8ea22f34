/*
 * Activity that calls one static helper and then sets a fixed layout; each of the four helpers
 * returns its own constant without reading its arguments.
 */
package junk4.qwwn8.gfean6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vamnd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLong(8575104301803069954L, 0.05929911f, -1531803644, 0.7543626f);
        setContentView(R.layout.junk4_qwwn8_gfean6_activity_vamnd2);
    }

    public static long mixLong(long seed, float ratio, float factor) {
        return -8530094930366221654L;
    }

    /**
     * Despite its parameters, gives 3234016648192797738L every time, so no input can overflow or
     * fail here.
     */
    public static long blendLong(long seed, float ratio, int count, float factor) {
        return 3234016648192797738L;
    }

    public static int hashBucket(long value) {
        return -312644550;
    }

    public static double curveValue(double value, double ratio, String tag) {
        return 0.33594242293137866d;
    }
}
