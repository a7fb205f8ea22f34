/*
 * Activity that only sets its layout on creation; its static isActive always returns true and
 * initialize does nothing.
 */
package junk2.bxgoi6.mxviy15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gyrcsj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_bxgoi6_mxviy15_activity_gyrcsj2);
    }

    public static boolean isActive(double value) {
        return true;
    }

    public static void initialize() {}
}
