/*
 * Android screen that sets its layout in onCreate; both static helpers return a constant
 * regardless of input.
 */
package junk3.bw2.lwqfpvhnhcdtmn31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmhdbgy3Activity extends Activity {

    public static boolean allowAccess(boolean first,boolean second,boolean third){
        return true ;
    }
    public static int pickCode(long amount,double value,double factor){
        return -2034783318 ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickCode returns the same int for any arguments, so this call has no effect on the
        // layout.
        pickCode(344555271736731725L,0.045496350410115904d,0.15102404772929046d);
        setContentView(R.layout.junk3_bw2_lwqfpvhnhcdtmn31_activity_dmhdbgy3);
    }
}
