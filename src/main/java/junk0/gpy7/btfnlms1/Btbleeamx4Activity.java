/*
 * Shows a single screen built from its layout resource. Each static helper ignores its arguments
 * and returns a fixed value, and onCreate calls one of them before inflating the layout.
 */
package junk0.gpy7.btfnlms1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Btbleeamx4Activity extends Activity {

    
    /**
     * The body is empty, so calling it changes no state.
     */
    public static void reset() {
    
    }
    
    public static long getSeed() {
        return -2498071584609717545L;
    }
    
    public static double measureLevel(float factor, long time, int count, float weight) {
        return 0.5067441670089158;
    }
    
    public static double computeScore(String text, int count, double ratio) {
        return 0.7048797221751764;
    }
    
    public static double checkState(boolean flag, float factor, String firstText, String secondText) {
        return 0.5177350562486224;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned score is not stored, so this call has no effect on what the screen shows.
        computeScore("lxv", 978623576, 0.5926908792562291);
        setContentView(R.layout.junk0_gpy7_btfnlms1_activity_btbleeamx4);
    }
}
