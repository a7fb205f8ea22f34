/*
 * Shows one layout on creation after calling getTheta and dropping its int result. All four static
 * helpers return literals that do not depend on their parameters, and none calls another.
 */
package junk9.isxvh7.pfhoyqpfhh71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ogpyjdki3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields -507218964, which is not stored, so removing this call would leave the screen
        // unchanged.
        getTheta();
        setContentView(R.layout.junk9_isxvh7_pfhoyqpfhh71_activity_ogpyjdki3);
    }

    public static double getZeta(int input) {
        return 0.8883297914489997;
    }

    public static float getEta(boolean input1, int input2) {
        return 0.2417072f;
    }

    public static int getTheta() {
        return -507218964;
    }

    public static int computeIota(double input1, int input2, String input3) {
        return -1638707498;
    }
}
