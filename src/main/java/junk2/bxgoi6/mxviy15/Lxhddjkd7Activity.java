/*
 * Activity that calls isAllowed before setting its layout; isAllowed is true for any input,
 * computeLimit returns one fixed long and notifyChange is empty.
 */
package junk2.bxgoi6.mxviy15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lxhddjkd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The true result gates nothing here; setContentView runs the same either way.
        isAllowed(-1573126254, 0.037927687F, 5255493644565581140L);
        setContentView(R.layout.junk2_bxgoi6_mxviy15_activity_lxhddjkd7);
    }

    public static long computeLimit(float weight, double value, long id, double index) {
        return -2255547949416869403L;
    }

    public static boolean isAllowed(int delay, float limit, long value) {
        return true;
    }

    public static void notifyChange(int scale, int limit, String label) {}
}
