/*
 * Sets a fixed layout on creation and then calls isEnabled, which always answers false. pickLevel
 * likewise returns one constant whatever flag, count or row size it gets.
 */
package junk2.np3.ncxgh96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghssfeo1Activity extends Activity {

    public static boolean isEnabled(){
        return false;
    }
    public static int pickLevel(boolean input,long availableCombinations,int itemsPerRow){
        return 863137525;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_np3_ncxgh96_activity_ghssfeo1);
        isEnabled();
    }
}
