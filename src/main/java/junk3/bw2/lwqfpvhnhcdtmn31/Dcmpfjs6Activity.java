/*
 * Android screen that inflates its layout in onCreate; its static helpers ignore their arguments
 * and return fixed values.
 */
package junk3.bw2.lwqfpvhnhcdtmn31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dcmpfjs6Activity extends Activity {

    public static void applyFlags(boolean enabled,long amount){
    }
    public static String buildLabel(float ratio){
        return "ixcdr" ;
    }
    public static int computeCode(float ratio){
        return 2062004253 ;
    }
    public static boolean checkState(long amount,boolean enabled){
        return true ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel returns the same constant for any ratio, so this call leaves no state behind.
        buildLabel(0.6716542f);
        setContentView(R.layout.junk3_bw2_lwqfpvhnhcdtmn31_activity_dcmpfjs6);
    }
}
