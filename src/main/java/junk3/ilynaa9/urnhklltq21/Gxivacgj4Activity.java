/*
 * Only sets its layout when created. None of its three static helpers is called from onCreate, and
 * each ignores its parameters.
 */
package junk3.ilynaa9.urnhklltq21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gxivacgj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ilynaa9_urnhklltq21_activity_gxivacgj4);
    }

    public static void trackProgress(int title, double temp) {
    }

    public static void refreshList() {
    }

    /**
     * Returns one float constant for any combination of arguments.
     */
    public static float sampleRate(int weight, int title, double score, boolean id) {
        return 0.28511262F;
    }

}
