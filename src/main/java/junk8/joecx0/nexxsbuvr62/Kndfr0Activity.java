/*
 * Shows a fixed layout on creation. One static helper returns a constant long, and the other has
 * an empty body.
 */
package junk8.joecx0.nexxsbuvr62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kndfr0Activity extends Activity {
    public static long currentEpoch() {
        return -2337379332033246543L;
    }

    /**
     * Has an empty body, so nothing is recorded and the arguments are never read.
     */
    public static void recordEntry(float count, String label, int level) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry(0.85518783F, "wxn", 1441901199);
        setContentView(R.layout.junk8_joecx0_nexxsbuvr62_activity_kndfr0);
    }
}
