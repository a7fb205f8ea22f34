/*
 * Calls an empty preparation step before showing one layout; the remaining static helpers return
 * fixed numbers regardless of their inputs.
 */
package junk9.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PrepareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Changes nothing before setContentView, since its body is empty.
        prepare();

        setContentView(R.layout.junk9_lmfk8_cuadcndjtsguvl99_activity_pggdgl3);
    }

    public static double computeWeight(long value, String text) {
        return 0.011329334949427894d;
    }

    public static float computeScore(boolean flag, double value) {
        return 0.39828563F;
    }

    public static void prepare() {
    }
}
