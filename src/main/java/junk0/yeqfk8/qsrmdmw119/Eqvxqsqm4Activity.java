/*
 * Activity that calls readDensity, which returns one constant float, ignores that value and then
 * sets its layout.
 */
package junk0.yeqfk8.qsrmdmw119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eqvxqsqm4Activity extends Activity {

    public static float readDensity() {
        float density = 0.08642143F;
        return density;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDensity();
        setContentView(R.layout.junk0_yeqfk8_qsrmdmw119_activity_eqvxqsqm4);
    }
}
