/*
 * An Android screen with static helpers that either return constants or do nothing; onCreate calls
 * one of them, then shows its layout.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {
    /**
     * The body is empty, so the call in onCreate changes no state.
     */
    public static void adjustLevel(double level, float ratio, int seed) {}
    /**
     * Each value-returning helper here ignores its arguments and returns one constant.
     */
    public static int countItems(String label, long stamp) { return 677010336; }
    public static boolean isReady(float base, double factor, long stamp, int limit) { return false; }
    public static void reset() {}
    public static String labelFor(float base, long stamp) { return "pcma"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.11599791981988927, 0.8249037f, -700222135);
        setContentView(R.layout.junk3_gy0_ufnohsvexeofmm48_activity_equkdij5);
    }
}
