/*
 * Calls lookupSlot once before inflating the activity layout. The static helpers share no fields:
 * reset has an empty body and the other three return literals regardless of input.
 */
package junk5.smhf0.bfmxvdknsg140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nikpsve4Activity extends Activity {

    public static double scoreOf(float factor, double value) {
        return 0.6379110383121264;
    }

    public static int lookupSlot(long number, float factor) {
        return -1520346809;
    }

    /**
     * Value, flag and number have no bearing on the result.
     */
    public static long deriveKey(double value, boolean flag, long number) {
        return -2582140478730635233L;
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupSlot(8080262881793417900L, 0.50277805F);
        setContentView(R.layout.junk5_smhf0_bfmxvdknsg140_activity_nikpsve4);
    }
}
