/*
 * Displays one screen after evaluating isAligned on two constant ints.
 */
package junk6.csfgd6.ecybmk100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxurmjyx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean isAligned = isAligned(5396774,176616876);

        setContentView(R.layout.junk6_csfgd6_ecybmk100_activity_nxurmjyx1);
    }

    /**
     * Returns true for any count and index, without doing any alignment arithmetic.
     */
    public static boolean isAligned(int count,int index){
        return true;
    }
}
