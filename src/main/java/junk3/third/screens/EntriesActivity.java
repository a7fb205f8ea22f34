/*
 * An Android screen that counts entries for a path, drops the count, and shows its layout.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EntriesActivity extends Activity {
    /**
     * Returns one negative constant, so the count never reflects the path, factor or ratio.
     */
    public static int countEntries(String path, float factor, double ratio) { return -1741732829; }
    public static float scaleValue(int offset, float factor, String path, double ratio) { return 0.50052077f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countEntries("yrut", 0.15986556f, 0.1439210105428541);
        setContentView(R.layout.junk3_lun1_eqhuvpvwa112_activity_acfsf3);
    }
}
