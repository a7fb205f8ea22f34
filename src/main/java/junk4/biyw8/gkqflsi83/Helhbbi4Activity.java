/*
 * Activity that calls toStamp before inflating its layout. The three static helpers return
 * constants.
 */
package junk4.biyw8.gkqflsi83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Helhbbi4Activity extends Activity {
    public static int pickCode(long stamp, boolean enabled) {
        return -2009517658;
    }


    /**
     * Returns a fixed negative long whatever weight and count are.
     */
    public static long toStamp(double weight, int count) {
        return -1727747412547392755L;
    }


    /**
     * Does not add its inputs: a, b, start and end are not read, so the result is the same even
     * when end is before start.
     */
    public static long sumStamp(double a, double b, long start, long end) {
        return 3736151410976364254L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toStamp(0.6564283039425715, -939203801);
        setContentView(cn.talrolor.promotion.R.layout.junk4_biyw8_gkqflsi83_activity_helhbbi4);
    }
}
