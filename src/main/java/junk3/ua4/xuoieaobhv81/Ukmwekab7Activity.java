/*
 * Activity that sets its layout and then calls checkActive. The four static helpers share no
 * state: refreshView does nothing and each of the others returns a fixed value.
 */
package junk3.ua4.xuoieaobhv81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ukmwekab7Activity extends Activity {

    public static float scoreValue(int code, float ratio, String label) {
        return 0.2906177F;
    }


    /**
     * The body is empty, so neither flag is read.
     */
    public static void refreshView(boolean enabled, boolean visible) {
    }


    public static double deriveRate(long stamp, double low, double high, String label) {
        return 0.3606998857573336;
    }


    /**
     * Answers true for every stamp, including negative ones such as the value onCreate passes.
     */
    public static boolean checkActive(long stamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(cn.talrolor.promotion.R.layout.junk3_ua4_xuoieaobhv81_activity_ukmwekab7);
        checkActive(-7596148471720238265L);
    }
}
