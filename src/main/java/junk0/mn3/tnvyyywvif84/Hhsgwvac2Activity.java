/*
 * Shows one screen. Its onCreate calls helpStep with a negative count, discards the fixed positive
 * number it returns and then inflates the layout. helpWeight and helpScore also return constants
 * that are unrelated to their parameters.
 */
package junk0.mn3.tnvyyywvif84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hhsgwvac2Activity extends Activity {
    public static double helpWeight(float length) {
        return 0.5257453761161696;
    }

    public static int helpStep(int count) {
        return 1967317605;
    }

    public static float helpScore(long height, double width, String select, int tag) {
        return 0.91023195f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpStep(-26070036);

        setContentView(R.layout.junk0_mn3_tnvyyywvif84_activity_hhsgwvac2);
    }
}
