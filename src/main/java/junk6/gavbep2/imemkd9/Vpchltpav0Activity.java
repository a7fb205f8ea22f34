/*
 * Displays one screen after onCreate calls calculateLimit with three constants. hasLimit answers
 * true for any total, calculateLimit and getGain return fixed numbers, and reset takes a new limit
 * but stores nothing, since the class declares no fields.
 */
package junk6.gavbep2.imemkd9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 *
 * 界面
 *
 */
public class Vpchltpav0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateLimit(0.0522687790096914D,0.8941013f, 0.9816613f);

        setContentView(R.layout.junk6_gavbep2_imemkd9_activity_vpchltpav0);
    }


    public static boolean hasLimit(int total){
        return true;
    }

    public static void reset(int newLimit){

    }

    public static int calculateLimit(double scale, float margin,float offset){
        return 1773497130;
    }
    public static double getGain(long defaultValue){
        return 0.6452304033759212D;
    }


}
