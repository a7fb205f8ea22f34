/*
 * Sets a fixed layout in onCreate. Its single static helper returns a constant double.
 */
package junk8.joecx0.nexxsbuvr62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wvsuo1Activity extends Activity {
    public static double weighScore(int ticks, int level, float key, int delay) {
        return 0.41418125973174347;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weighScore ignores all four arguments and returns 0.41418125973174347, which is not
        // stored.
        weighScore(-1055432157, 1206085653, 0.8156724F, -509769724);
        setContentView(R.layout.junk8_joecx0_nexxsbuvr62_activity_wvsuo1);
    }
}
