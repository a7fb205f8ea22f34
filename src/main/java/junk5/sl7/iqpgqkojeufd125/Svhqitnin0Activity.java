/*
 * Passes a long to toSlot before inflating the activity layout; both static helpers return
 * literals and keep no state.
 */
package junk5.sl7.iqpgqkojeufd125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svhqitnin0Activity extends Activity {

    public static long calcChecksum(long number, long otherNumber, boolean flag, double value) {
        return -8534571103975130365L;
    }

    /**
     * Any long, including a negative one, yields the same int.
     */
    public static int toSlot(long number) {
        return -1877306189;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toSlot(-5293085090216359923L);
        setContentView(R.layout.junk5_sl7_iqpgqkojeufd125_activity_svhqitnin0);
    }
}
