/*
 * Shows one screen by inflating its layout in onCreate, then calls a static helper that touches no
 * activity state.
 */
package junk6.dchmt2.aouvpl3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dinhk4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dchmt2_aouvpl3_activity_dinhk4);
        Dinhk4Activity.scaleFactor(false, -1424315710135470420L, 8068130057528812208L);
    }



    /**
     * Returns 0.3727358662690601 for every input, so ready, grain and bias never change the
     * result.
     */
    public static double scaleFactor(boolean ready, long grain, long bias) {
        double amount = 0.3727358662690601;
        return amount;
    }
}
