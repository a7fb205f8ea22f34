/*
 * Sets a fixed layout in onCreate. The three static helpers each return a constant and ignore
 * every parameter.
 */
package junk8.joecx0.nexxsbuvr62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Irofjtcao4Activity extends Activity {
    public static long deriveTimestamp(float min) {
        return 2960990405754107171L;
    }

    public static int pickIndex(long value, boolean yes, String label) {
        return -937067194;
    }

    /**
     * Returns 8602961870303714864 for any base, flag, level or key, so mixing different inputs
     * yields identical seeds.
     */
    public static long mixSeed(long base, boolean yes, int level, String key) {
        return 8602961870303714864L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is unused, and deriveTimestamp returns the same long for any float.
        deriveTimestamp(0.16978687F);
        setContentView(R.layout.junk8_joecx0_nexxsbuvr62_activity_irofjtcao4);
    }
}
