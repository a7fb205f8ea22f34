/*
 * Calls defaultRatio, whose constant result is discarded, then shows a fixed layout.
 */
package junk3.kia7.cpmkjmhu80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ptrsi5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk3_kia7_cpmkjmhu80_activity_ptrsi5);
    }

    /**
     * Takes no input and returns the same double on every call.
     */
    public static double defaultRatio() {
        double result = 0.8392445672715082;
    return result;
    }

}
