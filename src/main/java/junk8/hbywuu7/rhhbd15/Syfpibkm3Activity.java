/*
 * Shows a fixed layout when the activity is created. Its single static helper has an empty body.
 */
package junk8.hbywuu7.rhhbd15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Syfpibkm3Activity extends Activity {
    public static void updateCounter(int seed, int limit) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // updateCounter does nothing, so these two ints are never used and no counter changes.
        updateCounter(1839872097, -1359812942);
        setContentView(R.layout.junk8_hbywuu7_rhhbd15_activity_syfpibkm3);
    }
}
