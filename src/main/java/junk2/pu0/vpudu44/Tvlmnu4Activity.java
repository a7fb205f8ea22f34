/*
 * Calls updateCounter, an empty method, then inflates the layout, so no counter changes on
 * creation.
 */
package junk2.pu0.vpudu44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tvlmnu4Activity extends Activity {
    public static void updateCounter(boolean add, boolean flip, long startTs) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both flags and the timestamp go into an empty body and change nothing.
        updateCounter(true, true, -2700779967604051341L);
        setContentView(R.layout.junk2_pu0_vpudu44_activity_tvlmnu4);
    }
}
