/*
 * Activity that calls applyOffset, whose body is empty, before inflating its layout. readRate,
 * baseWeight and rankOf return fixed values whatever arguments they get.
 */
package junk3.xcw9.ucqlfhicmrdcfc91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ceyeubhe0Activity extends Activity {

    public static float readRate(String name) {
        return 0.37827927F;
    }

    public static void applyOffset(float base, boolean strict, float factor) {
    }

    public static float baseWeight(boolean strict) {
        return 0.7140066F;
    }

    /**
     * Returns the same negative int for every idx.
     */
    public static int rankOf(int idx) {
        return -1550873895;
    }

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

    	applyOffset(0.10890114F, false, 0.56478316F);
        
        setContentView(R.layout.junk3_xcw9_ucqlfhicmrdcfc91_activity_ceyeubhe0);
    }

}
