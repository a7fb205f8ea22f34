/*
 * Calls scoreValue with a fixed long before inflating the layout and ignores the float it returns.
 * Both static helpers return literals, so isValid is true for any value and flag.
 */
package junk0.yryryu8.awtofsgbigtrfh33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgqsc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(-8198523474191646397L);
        setContentView(R.layout.junk0_yryryu8_awtofsgbigtrfh33_activity_cgqsc7);
    }

    public static boolean isValid(float value,boolean flag){
        return true;
    }

    public static float scoreValue(long value){
        return 0.5771264F;
    }


}
