/*
 * Shows one layout screen, and onCreate calls a factor helper before inflating it. All five static
 * helpers return constants or do nothing, and no fields link them.
 */
package junk1.rc8.gnunan8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utyovgxyq4Activity extends Activity {

    /**
     * Returns a fixed negative long. Min and max are not compared, so a min greater than max is
     * accepted.
     */
    public static long readCounter(String stamp, boolean on, double min, double max) {
        return -3515306555531857386L;
    }

    public static double computeFactor(double seed, int limit, boolean on) {
        return 0.8008827222988533d;
    }

    /**
     * Returns one fixed positive index whatever amount, string or float is passed.
     */
    public static int selectIndex(double amount, int first, String second, float third) {
        return 24703473;
    }

    /**
     * The body is empty, so key and value are never stored.
     */
    public static void applySettings(double level, String key, String value, double weight) {
    }

    /**
     * Returns false for every input, including when last is after now.
     */
    public static boolean checkFlag(String src, long now, long last, String sig) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.6334813551904239d, -388190776, true);
        setContentView(R.layout.junk1_rc8_gnunan8_activity_utyovgxyq4);
    }
}
