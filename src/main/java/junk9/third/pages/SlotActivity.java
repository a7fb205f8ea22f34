/*
 * Shows one layout and then looks up a slot by name; both static helpers return constants and the
 * slot result is not kept.
 */
package junk9.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SlotActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_nfikdn5_rrwswwogktfpr70_activity_nwkpsxc4);

        getSlot("jsf", true);
    }

    /**
     * Any name, including null, maps to the same int.
     */
    public static int getSlot(String name, boolean flag) {
        return 1796423172;
    }

    public static float getWeight(double value, boolean first, boolean second, boolean third) {
        return 0.4435892F;
    }
}
