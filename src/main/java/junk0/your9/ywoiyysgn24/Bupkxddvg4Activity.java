/*
 * Activity that inflates its layout and then calls shiftRate; shiftRate returns one fixed double
 * whether up is true or false, and the value is dropped.
 */
package junk0.your9.ywoiyysgn24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bupkxddvg4Activity extends Activity {

    public static double shiftRate(double input, boolean up) {
        double rate = 0.45504672668811175;
        return rate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_your9_ywoiyysgn24_activity_bupkxddvg4);
        shiftRate(0.45544297719507465, true);
    }
}
