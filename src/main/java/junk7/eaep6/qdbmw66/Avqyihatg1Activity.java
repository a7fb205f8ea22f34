/*
 * Shows a screen with a fixed layout; onCreate first calls computeHash and drops its result, and
 * getCount and computeHash return fixed constants, with computeHash never reading its arguments.
 */
package junk7.eaep6.qdbmw66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Avqyihatg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first so the Activity setup runs before any other work in onCreate.
        super.onCreate(savedInstanceState);
        computeHash(192489044337319422L, -4592340047362423469L, 0.003670400771019988, 6638931833146623259L);
        setContentView(R.layout.junk7_eaep6_qdbmw66_activity_avqyihatg1);
    }


    public static int getCount() {
        return 849385214;
    }


    public static long computeHash(long seed, long offset, double factor, long mask) {
        return 705690729900716969L;
    }

}
