/*
 * Shows one layout screen after loading a scale. The four static helpers return literals and keep
 * no state between calls.
 */
package junk1.tcttxo5.ujsmwnc65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wtglv1Activity extends Activity {

    public static String buildCaption(String tag, float rate, long cost, float grade) {
        return "pbwqgeao";
    }

    /**
     * Returns the same positive int for any pair, so equal stamps do not give zero.
     */
    public static int compareStamps(long left, long right) {
        return 1375550877;
    }

    public static float loadScale() {
        return 0.14395428f;
    }

    /**
     * Takes no input and returns one fixed long on every call.
     */
    public static long readStamp() {
        return 8822789556657016341L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadScale();
        setContentView(R.layout.junk1_tcttxo5_ujsmwnc65_activity_wtglv1);
    }
}
