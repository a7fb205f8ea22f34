/*
 * Passes two coordinates and a radius to applyShift, whose body is empty, then inflates the
 * layout.
 */
package junk2.pu0.vpudu44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xjicrj1Activity extends Activity {
    /**
     * Leaves everything unchanged for any lat, lng or radius.
     */
    public static void applyShift(double lat, double lng, int radius) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.27615257000802684, 0.4227862905128572, 1274436524);
        setContentView(R.layout.junk2_pu0_vpudu44_activity_xjicrj1);
    }
}
