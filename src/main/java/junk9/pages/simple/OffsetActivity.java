/*
 * Sets a fixed layout on creation after one call to offsetFor; both static helpers return
 * constants independent of their arguments.
 */
package junk9.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor("yitnglxdad", -1723540598, false);
        setContentView(R.layout.junk9_gkvhm2_gpbhiymqfpgi35_activity_lkhih4);
    }

    public static float imageScale(String first, int value) {
        return 0.46528846f;
    }

    /**
     * Returns a fixed negative int; items is not read, so any count, zero or negative included,
     * gives the same result.
     */
    public static int offsetFor(String name, int items, boolean weight) {
        return -1306725123;
    }
}
