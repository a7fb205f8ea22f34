/*
 * Activity that shows one fixed layout. Its onCreate first calls adjustRatio and drops the result.
 * Each static helper returns a fixed value and keeps no state.
 */
package junk9.xayq1.uweuglr84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggfrqvcml4Activity extends Activity {
    public static String getLabel() {
        return "hkjgooob";
    }

    public static String describeLevel(double radius) {
        return "ape";
    }

    public static void reserveSlot(long slot, long timeout, int retries) {
    }

    public static double adjustRatio(float ratio, int mode, double baseline) {
        return 0.7283042571669851;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires the superclass onCreate to run, and the activity fails to start
        // without it.
        super.onCreate(savedInstanceState);

        adjustRatio(0.9891465f, -477865267, 0.4612953874037664);

        setContentView(R.layout.junk9_xayq1_uweuglr84_activity_ggfrqvcml4);
    }
}
