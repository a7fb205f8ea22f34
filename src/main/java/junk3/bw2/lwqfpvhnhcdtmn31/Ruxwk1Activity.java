/*
 * Android screen that sets its layout first, then calls pickTitle; the helpers return fixed
 * strings and resetState does nothing.
 */
package junk3.bw2.lwqfpvhnhcdtmn31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ruxwk1Activity extends Activity {

    public static String formatLabel(String text,long amount,int count){
        return "len" ;
    }
    public static String pickTitle(boolean enabled){
        return "wcpxk" ;
    }
    public static void resetState(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bw2_lwqfpvhnhcdtmn31_activity_ruxwk1);
        // Runs after setContentView; pickTitle gives the same string for true or false.
        pickTitle(false);
    }
}
