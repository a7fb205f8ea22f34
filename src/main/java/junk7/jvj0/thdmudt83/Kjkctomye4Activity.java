/*
 * Calls isVisible with a fixed count, drops its result, and then sets the layout. isVisible
 * answers false for any count.
 */
package junk7.jvj0.thdmudt83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kjkctomye4Activity extends Activity {

    public static boolean isVisible(int count) {

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(-1005823595);
        setContentView(R.layout.junk7_jvj0_thdmudt83_activity_kjkctomye4);


    }
}
