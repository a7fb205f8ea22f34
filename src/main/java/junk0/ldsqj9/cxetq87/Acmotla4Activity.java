/*
 * Calls isReady, which returns true, and then sets its layout.
 */
package junk0.ldsqj9.cxetq87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acmotla4Activity extends Activity {

    
    public static boolean isReady() {
        return true;
    }
    
    /**
     * Returns true for any ratio, text or flag, so no input is ever rejected.
     */
    public static boolean isAllowed(double ratio, String text, boolean flag) {
        return true;
    }
    
    /**
     * Returns a negative constant whatever strings are passed.
     */
    public static int getLevel(String firstText, boolean flag, String secondText) {
        return -1170423804;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_ldsqj9_cxetq87_activity_acmotla4);
    }
}
