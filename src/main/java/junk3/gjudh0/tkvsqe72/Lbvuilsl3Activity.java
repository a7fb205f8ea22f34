/*
 * Android screen that calls readWeight before setting its layout; spanFactor returns a negative
 * constant even when from equals to, and readWeight a fixed float.
 */
package junk3.gjudh0.tkvsqe72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lbvuilsl3Activity extends Activity {

    public static long spanFactor(float from,float to){
        return -5673617146061000082L ;
    }
    public static float readWeight(){
        return 0.62465215f ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk3_gjudh0_tkvsqe72_activity_lbvuilsl3);
    }
}
