/*
 * Activity that only shows its layout on creation. Its two static helpers take no part in that,
 * and each returns a fixed constant whatever its arguments.
 */
package junk1.hixw4.gqhwldwexpq19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tgyeo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hixw4_gqhwldwexpq19_activity_tgyeo3);
    }

    /**
     * The result depends on none of the three arguments.
     */
    public static double ratioValue(double arg, int arg2, float arg3) {
        return 0.13806189878297792;
    }

    public static float scaleFactor(float arg, double arg2, boolean arg3, int arg4) {
        return 0.8384042F;
    }
}
