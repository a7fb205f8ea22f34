/*
 * Shows one layout, and onCreate checks status before inflating it. The four static helpers either
 * do nothing or return a constant, and they hold no state.
 */
package junk1.tcttxo5.ujsmwnc65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hhqdpudg8Activity extends Activity {

    /**
     * The body is empty, so no listener is notified and pending has no effect.
     */
    public static void notifyChange(int order, float power, int span, boolean pending) {
    }

    public static void logSample(int duration, long rate, float bias) {
    }

    /**
     * Returns true on every call.
     */
    public static boolean checkStatus() {
        return true;
    }

    /**
     * Returns the same scale whether enabled is true or false.
     */
    public static double toScale(boolean enabled) {
        return 0.9703263614756491d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkStatus();
        setContentView(R.layout.junk1_tcttxo5_ujsmwnc65_activity_hhqdpudg8);
    }
}
