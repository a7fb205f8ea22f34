/*
 * Calls isBelowCap, ignoring its false result, then shows a fixed layout; the other helpers return
 * constants or do nothing.
 */
package junk3.tvna6.oigipnypbsji69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sklktnllg5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBelowCap(0.21132838455227);
        setContentView(R.layout.junk3_tvna6_oigipnypbsji69_activity_sklktnllg5);
    }

    /**
     * Empty body; the class holds no queue to clear.
     */
    public static void clearQueue() {
    }

    /**
     * Returns a fixed double for any load, factor, flag or stamp.
     */
    public static double measureLoad(double load, float factor, boolean enabled, long stamp) {
        double result = 0.9660608293851893;
    return result;
    }

    /**
     * Always false, so no value counts as below the cap.
     */
    public static boolean isBelowCap(double value) {
        boolean result = false;
    return result;
    }

    public static float scoreBoost(int count, boolean enabled) {
        float result = 0.45702207f;
    return result;
    }

    /**
     * Returns the same int for any arguments.
     */
    public static int countSlots(boolean enabled, long stamp, int first, int second) {
        int result = 1052901018;
    return result;
    }

}
