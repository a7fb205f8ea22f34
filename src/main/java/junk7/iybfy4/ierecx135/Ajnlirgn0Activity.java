/*
 * An Android activity that shows one layout on creation; its static helpers ignore their arguments
 * and each return a fixed float.
 */
package junk7.iybfy4.ierecx135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajnlirgn0Activity extends Activity {

    public static float scaleFromSeed(long seed, float scale) {
        return 0.29505426F;
    }

    public static float blend(long seed, double x, double mul, float scale) {
        return 0.93651116F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call changes no state before the layout is set.
        scaleFromSeed(3586374686765759708L, 0.72593546F);

        setContentView(R.layout.junk7_iybfy4_ierecx135_activity_ajnlirgn0);
    }
}
