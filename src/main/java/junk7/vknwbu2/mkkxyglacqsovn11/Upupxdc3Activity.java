/*
 * Sets a fixed layout after calling loadProgress, whose constant float is discarded. backupSlots
 * returns a fixed negative int and is not called here.
 */
package junk7.vknwbu2.mkkxyglacqsovn11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Upupxdc3Activity extends Activity {

    public static int backupSlots() {
        return -1633824266;
    }

    /**
     * Returns the same float each time.
     */
    public static float loadProgress() {
        return 0.8720238f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadProgress();
        setContentView(R.layout.junk7_vknwbu2_mkkxyglacqsovn11_activity_upupxdc3);
    }
}
