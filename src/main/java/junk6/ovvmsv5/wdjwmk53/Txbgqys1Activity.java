/*
 * Activity that inflates its layout and then calls computeShift, which returns the same double for
 * any pair of longs and any text, null included.
 */
package junk6.ovvmsv5.wdjwmk53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txbgqys1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_ovvmsv5_wdjwmk53_activity_txbgqys1);
        computeShift(6220685516298994365L, "banvkcnln", 3353472870267187666L);
    }

    public static double computeShift(long value, String text, long otherValue) {
        return 0.37278384639836903;
    }
}
