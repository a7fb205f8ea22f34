/*
 * Sets a fixed layout on creation. Both resetState, which is called just before, and updateLevel
 * have empty bodies, so the order of calls here does not matter.
 */
package junk2.np3.ncxgh96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mysrt4Activity extends Activity {

    public static void resetState(){
    }
    public static void updateLevel(boolean input,float count){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk2_np3_ncxgh96_activity_mysrt4);
    }
}
