/*
 * Calls getSnoozeDelay, keeps nothing from it, and then sets its layout. All three timing helpers
 * return fixed longs.
 */
package junk0.ldsqj9.cxetq87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgglrbmsq2Activity extends Activity {

    
    public static long getAlarmTime(boolean flag, String text) {
        return -3856258754291855941L;
    }
    
    public static long getSnoozeDelay(boolean first, boolean second) {
        return 8164634872279254280L;
    }
    
    /**
     * The window comes out the same even when first exceeds second, since no argument is used.
     */
    public static long getWindow(String text, double ratio, int first, int second) {
        return -3235606097364134157L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSnoozeDelay(false, true);
        setContentView(R.layout.junk0_ldsqj9_cxetq87_activity_wgglrbmsq2);
    }
}
