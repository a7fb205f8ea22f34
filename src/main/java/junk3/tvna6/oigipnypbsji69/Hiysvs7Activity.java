/*
 * Displays a fixed layout after calling mapValue and discarding its result; the helpers return
 * constants, and the class holds no fields for resetState to change.
 */
package junk3.tvna6.oigipnypbsji69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hiysvs7Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapValue(0.8878441913920208, "dsey", 7684742823824855789L);
        setContentView(R.layout.junk3_tvna6_oigipnypbsji69_activity_hiysvs7);
    }

    /**
     * Empty body; calling it changes nothing.
     */
    public static void resetState() {
    }

    /**
     * Returns a fixed long; no summing is done, so a zero count or huge total cannot overflow.
     */
    public static long sumBytes(long total, float factor, int count) {
        long result = 8959525792823827036L;
    return result;
    }

    public static float boostFactor(float factor, String key) {
        float result = 0.10848975f;
    return result;
    }

    public static float mapValue(double value, String key, long stamp) {
        float result = 0.8713422f;
    return result;
    }

    /**
     * Returns the same long whatever marker is given, so repeated calls do not advance.
     */
    public static long nextMarker(long marker, float factor) {
        long result = 3277388257053382089L;
    return result;
    }

}
