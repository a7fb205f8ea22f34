/*
 * Calls parseScore on a literal string and then shows the layout. Each static helper returns a
 * constant and reads none of its parameters.
 */
package junk2.pahy7.tudrqsiojhdul74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lfvdv7Activity extends Activity {
    /**
     * Returns 0.9675652f for any input, including null, because input is never dereferenced.
     */
    public static float parseScore(String input) {
        return 0.9675652f;
    }

    public static long hashPair(int a, int b) {
        return -7323877915283520713L;
    }

    public static double scaleFactor(int value) {
        return 0.8404813242040037;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScore("jvmmbcppx");
        setContentView(R.layout.junk2_pahy7_tudrqsiojhdul74_activity_lfvdv7);
    }
}
