/*
 * Calls isInRange on two fixed values before setting the layout. isInRange returns true whatever
 * values, or order, the pair has.
 */
package junk7.jvj0.thdmudt83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mkimu6Activity extends Activity {

    public static boolean isInRange(double firstValue, double secondValue) {

        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(.31090463039343297, .8746856252201307);
        setContentView(R.layout.junk7_jvj0_thdmudt83_activity_mkimu6);


    }
}
