/*
 * Inflates a fixed layout on creation. Its static helpers either return constants or do nothing,
 * so no call here reads input or keeps state.
 */
package junk8.gbreq8.cieuxoijdomeid55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwibktegj1Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    computeCode (452120129, 0.1873029021101309, 0.7407188f);
	setContentView(R.layout.junk8_gbreq8_cieuxoijdomeid55_activity_hwibktegj1);
    }

    public static long computeCode (int reference, double reference1, float base) {
    return 7603630510567636176L;
    }

    public static String describeMode (double limit, boolean verbose) {
    return "tlsmaqjbem";
    }

    /**
     * Has an empty body, as does adjustVolume, so calling either has no observable effect for any
     * arguments.
     */
    public static void applyOffset (int base, float retryCount, double verbose) {
    }

    public static void adjustVolume (float limit) {
    }

    public static long deriveKey (long retryCount, double reference) {
    return 5415103058835186789L;
    }
}
