/*
 * Shows one layout screen after calling a single static helper that builds a description from none
 * of the values it is given.
 */
package junk1.tcttxo5.ujsmwnc65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jdfttwfbo6Activity extends Activity {

    /**
     * Returns the same eight-letter string for any value, length, flag and hint.
     */
    public static String describeState(float value, long length, boolean linked, float hint) {
        return "wrahyxjy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.81591904f, 8012608790277776401L, true, 0.20505029f);
        setContentView(R.layout.junk1_tcttxo5_ujsmwnc65_activity_jdfttwfbo6);
    }
}
