/*
 * Displays one screen from its layout, then calls scaleValue with a constant. The static methods
 * hold no state: scaleValue, lookupCode and resolveDelay return fixed literals whatever they are
 * passed, and none of the five methods reads or writes a field.
 */
package junk6.flmqs7.glnucqrno59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 *
 * 界面
 *
 */
public class Pqndcunu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_flmqs7_glnucqrno59_activity_pqndcunu6);

        scaleValue(0.045396675006176945D);
    }

    public static float scaleValue(double value){
        return 0.7796287f;
    }

    public static void applyOptions(boolean flag,String name,float scaleValue){

    }

    /**
     * Returns the same int for any string, including null, because the parameter is never read.
     */
    public static int lookupCode(String hashCode) {
        return 510844620;
    }

    public static void configure(float read, boolean flag,String name,boolean write){

    }

    public static long resolveDelay(long total,String name,float scaleValue){
        return -2830666769495858023L;
    }

}
