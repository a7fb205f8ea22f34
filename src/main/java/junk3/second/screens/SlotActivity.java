/*
 * An Android screen that looks up a slot, drops the result, and shows its layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SlotActivity extends Activity {
    /**
     * Returns the same negative int for any path or ratio.
     */
    public static int findSlot(String path, double ratio) { return -1943400735; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findSlot("htcncwha", 0.562566203284045);
        setContentView(R.layout.junk3_li5_edjhia0_activity_vmyfpsin4);
    }
}
