/*
 * When created, calls sampleHeight, which takes no arguments and returns a constant double, and
 * then sets its layout.
 */
package junk3.ipn7.gxateglkb131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oajftmv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleHeight();
        setContentView(R.layout.junk3_ipn7_gxateglkb131_activity_oajftmv5);
    }

    public static double sampleHeight() {
        return 0.9492959052320674;
    }

}
