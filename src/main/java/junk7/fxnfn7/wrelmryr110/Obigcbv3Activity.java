/*
 * Inflates its own layout on creation, after calling a scale helper whose constant result is not
 * kept.
 */
package junk7.fxnfn7.wrelmryr110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Obigcbv3Activity extends Activity {

    /**
     * The body is empty, so the flags and value passed in have no effect.
     */
    public static void applyOptions(boolean firstFlag, boolean secondFlag, double value) {

    }

    public static float getScale() {

        float scale = 0.71759707F;
        return scale;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk7_fxnfn7_wrelmryr110_activity_obigcbv3);


    }
}
