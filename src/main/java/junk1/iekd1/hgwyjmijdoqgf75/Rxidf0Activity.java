/*
 * Activity that shows its layout and then calls offsetTicks, discarding the long it returns.
 */
package junk1.iekd1.hgwyjmijdoqgf75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rxidf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iekd1_hgwyjmijdoqgf75_activity_rxidf0);
        offsetTicks(-1065368482);
    }

    /**
     * Returns the same long for any int.
     */
    public static long offsetTicks(int arg) {
        return 1012026306319730387L;
    }
}
