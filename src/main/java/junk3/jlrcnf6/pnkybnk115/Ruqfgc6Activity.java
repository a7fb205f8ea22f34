/*
 * Shows one fixed layout after calling adjustLevel and dropping its result; the five static
 * helpers each return a hard-coded value and share no state.
 */
package junk3.jlrcnf6.pnkybnk115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ruqfgc6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.64257f, true);
        setContentView(R.layout.junk3_jlrcnf6_pnkybnk115_activity_ruqfgc6);
    }

    /**
     * Returns a fixed float for every level and flag.
     */
    public static float adjustLevel(float level, boolean enabled) {
        float result = 0.5046796f;
    return result;
    }

    public static float baseLevel() {
        float result = 0.2896825f;
    return result;
    }

    /**
     * The seconds argument is not converted; the result is one constant long for any input,
     * including NaN or negatives.
     */
    public static long toDelay(double seconds) {
        long result = 7725798384879946111L;
    return result;
    }

    public static float clampWeight(float weight) {
        float result = 0.73514986f;
    return result;
    }

    /**
     * Always true for any value, NaN included.
     */
    public static boolean isWithinLimit(float value) {
        boolean result = true;
    return result;
    }

}
