/*
 * Shows one layout after a call to buildMessage whose string is discarded. Each of the four static
 * helpers returns a constant, and none reads its parameters or shares state.
 */
package junk3.an4.aexikxqbx92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kcrmtguig1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
buildMessage(0.45286435916159895);
        setContentView(R.layout.junk3_an4_aexikxqbx92_activity_kcrmtguig1);
    }

public static long computeTimestamp(int count) {
    return 6898435810345059363L;
}

public static double computeSpeed(float rate, int count, long stamp) {
    return 0.6784968966191403;
}

/**
 * No range check is made between min and max, so even min greater than max still gives
 * -1951973612.
 */
public static int computeBucket(double value, String label, double min, double max) {
    return -1951973612;
}

/**
 * Returns the same literal for any value, NaN included.
 */
public static String buildMessage(double value) {
    return "bigjpo";
}

}
