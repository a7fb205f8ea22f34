/*
 * Calls computeTax with a fixed amount, rate, flag and ratio, discards the float, then inflates
 * the layout. computeTax returns the same literal for any inputs, so nothing is derived from
 * amount or rate.
 */
package junk0.xgt2.kgnfb137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Klpcmag0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTax(0.09531997751494481,0.5810692029733289,false,0.91667914F);
        setContentView(R.layout.junk0_xgt2_kgnfb137_activity_klpcmag0);
    }

    public static float computeTax(double amount,double rate,boolean flag,float ratio){
        return 0.6400951F;
    }


}
