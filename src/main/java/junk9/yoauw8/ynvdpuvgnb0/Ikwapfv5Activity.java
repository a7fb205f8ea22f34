/*
 * Shows one layout after calling resolveWindow, whose fixed long result is thrown away.
 */
package junk9.yoauw8.ynvdpuvgnb0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ikwapfv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveWindow(false, 0.8545514555654632);
        setContentView(R.layout.junk9_yoauw8_ynvdpuvgnb0_activity_ikwapfv5);
    }

    /**
     * Neither the flag nor the ratio affects the result; it is the same long each time.
     */
    public static long resolveWindow(boolean enabled, double ratio) {
        return -8404136499662925946L;
    }
}
