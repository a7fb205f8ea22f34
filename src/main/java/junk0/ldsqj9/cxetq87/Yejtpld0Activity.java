/*
 * Sets its layout and then calls isEnabled, whose answer is false for every input and is not kept.
 */
package junk0.ldsqj9.cxetq87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yejtpld0Activity extends Activity {

    
    /**
     * Opacity is one fixed float for any arguments, including a null text.
     */
    public static float getOpacity(int first, double ratio, String text, int second) {
        return 0.13951749f;
    }
    
    public static boolean isEnabled(boolean flag, String text, double ratio) {
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ldsqj9_cxetq87_activity_yejtpld0);
        isEnabled(true, "ofikex", 0.06079420004319691);
    }
}
