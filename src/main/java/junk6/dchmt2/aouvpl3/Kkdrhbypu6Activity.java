/*
 * Inflates one layout in onCreate after calling toggleScale, which has no side effects.
 */
package junk6.dchmt2.aouvpl3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kkdrhbypu6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kkdrhbypu6Activity.toggleScale(0.9973031f);
        setContentView(R.layout.junk6_dchmt2_aouvpl3_activity_kkdrhbypu6);
    }

    /**
     * Returns 0.33568573f for any param, including zero or NaN.
     */
    public static float toggleScale(float param) {
        return 0.33568573f;
    }



}
