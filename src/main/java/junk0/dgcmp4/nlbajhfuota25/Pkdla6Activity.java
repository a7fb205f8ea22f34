/*
 * An activity that calls selectIndex before inflating its layout; both static helpers return
 * constants.
 */
package junk0.dgcmp4.nlbajhfuota25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkdla6Activity extends Activity {

    /**
     * Returns true whether the flag is true or false.
     */
    public static boolean shouldRetry(boolean z) {
        return true;
    }

    public static int selectIndex(long l, String s) {
        return 1397126630;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(5263265342024759869L, "udhudn");
        setContentView(R.layout.junk0_dgcmp4_nlbajhfuota25_activity_pkdla6);
    }
}
