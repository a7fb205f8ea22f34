/*
 * Calls getLabel before setting its layout and ignores the returned string. getIndex returns a
 * fixed negative int for any inputs.
 */
package junk0.ldsqj9.cxetq87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yifgjm5Activity extends Activity {

    
    public static int getIndex(double first, double second, float factor) {
        return -1071026211;
    }
    
    public static String getLabel(long time) {
        return "vdvwxh";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(7223288993731198346L);
        setContentView(R.layout.junk0_ldsqj9_cxetq87_activity_yifgjm5);
    }
}
