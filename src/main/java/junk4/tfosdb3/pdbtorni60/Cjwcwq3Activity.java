/*
 * Activity that fetches a fixed row label from a static helper before setting its layout; two
 * helpers are empty and two return fixed strings.
 */
package junk4.tfosdb3.pdbtorni60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjwcwq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rowLabel();
        setContentView(R.layout.junk4_tfosdb3_pdbtorni60_activity_cjwcwq3);
    }

    public static void flushBuffer() {
    }

    public static String buildKey(float first, float second) {
        return "hdmc";
    }

    /**
     * Empty body; nothing is stored or written.
     */
    public static void logSample(float first, long seed, double second, boolean flag) {
    }

    public static String rowLabel() {
        return "wpyyn";
    }
}
