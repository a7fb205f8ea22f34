/*
 * Inflates one layout in onCreate after calling checkStock. The four static helpers return
 * constants and read no arguments or shared state.
 */
package junk6.dw6.icypqpxadsww13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hnopcbqd6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hnopcbqd6Activity.checkStock(0.7219852402784389, -3219399610227938389L);
        setContentView(R.layout.junk6_dw6_icypqpxadsww13_activity_hnopcbqd6);
    }


    public static int getLimit() {
        return 1651722275;
    }


    /**
     * Returns false for every metric and eps, zero or negative included.
     */
    public static boolean checkStock(double metric, long eps) {
        return false;
    }

    public static boolean isEligible(boolean active, float factor, double adjust) {
        return true;
    }

    public static boolean isLocked() {
        return false;
    }

}
