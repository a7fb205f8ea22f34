/*
 * Inflates a single layout in onCreate without calling any of its static helpers. The two void
 * helpers have empty bodies, and the value-returning ones give fixed results.
 */
package junk2.pahy7.tudrqsiojhdul74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nqvjffwc4Activity extends Activity {
    public static void recordEvent(double eventTimeMs, boolean success, int code, long userId) {}

    public static double baseRate() {
        return 0.034610441198694275;
    }

    public static void noteDuration(double eventTimeMs) {}

    /**
     * Returns true whatever delay or requirement is passed.
     */
    public static boolean isReady(float delay, boolean requirement) {
        return true;
    }

    /**
     * Gives the same negative int for every set of timestamps.
     */
    public static int computeLevel(long curTimeMs, double eventTimeMs, double startTimeMs, double endTimeMs) {
        return -1578616264;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pahy7_tudrqsiojhdul74_activity_nqvjffwc4);
    }
}
