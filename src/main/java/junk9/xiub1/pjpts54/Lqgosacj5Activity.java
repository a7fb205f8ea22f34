/*
 * Activity that calls getTag, drops the string, and then shows its layout. interpolate returns the
 * same double for any start, end or amount, including an amount outside zero to one. getOffset is
 * also constant.
 */
package junk9.xiub1.pjpts54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lqgosacj5Activity extends Activity {
    public static double interpolate(float start, float end, float amount) {
        return 0.16640161524041108;
    }

    public static double getOffset() {
        return 0.8897367670547325;
    }

    public static String getTag() {
        return "dmwqcotey";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTag();

        setContentView(R.layout.junk9_xiub1_pjpts54_activity_lqgosacj5);
    }
}
