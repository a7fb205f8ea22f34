/*
 * Activity that calls a static stamp helper before inflating its fixed layout; one helper has an
 * empty body and the rest return constants, none touching shared state.
 */
package junk4.tfosdb3.pdbtorni60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysaaa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedStamp(true, 8710634273800641L, 0.2393337049757699d);
        setContentView(R.layout.junk4_tfosdb3_pdbtorni60_activity_ysaaa4);
    }

    public static void prepareEntry(String value, int count) {
    }

    public static String sourceName() {
        return "polca";
    }

    public static float fadeLevel(long seed, float ratio, String value) {
        return 0.4150803f;
    }

    /**
     * Flag, seed and ratio leave the fixed result unchanged.
     */
    public static long seedStamp(boolean flag, long seed, double ratio) {
        return 7185364947193107803L;
    }
}
