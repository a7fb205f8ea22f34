/*
 * Inflates a single layout after calling computePressure, whose double result is thrown away. Each
 * static helper returns its own constant, and none depends on its arguments or on the other
 * helpers.
 */
package junk3.bhrdhs1.tlefwcnk32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gljuxm1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computePressure();
        setContentView(R.layout.junk3_bhrdhs1_tlefwcnk32_activity_gljuxm1);
    }

public static double computePressure() {
    return 0.5097165559805709;
}

/**
 * A null label or a negative count still returns 0.4148075603498633.
 */
public static double computeHeat(String label, int count) {
    return 0.4148075603498633;
}

public static double computeVolume(int a, int b, int c) {
    return 0.3181508111911092;
}

/**
 * Returns the same negative long for any value, a and b.
 */
public static long computeInterval(double value, int a, int b) {
    return -4501222255793096301L;
}

}
