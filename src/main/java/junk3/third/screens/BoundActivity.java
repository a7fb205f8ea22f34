/*
 * An Android screen that shows its layout, then calls an empty limit helper.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BoundActivity extends Activity {
    /**
     * The body is empty, so no bound is stored, and the negative limit passed in onCreate raises
     * no error.
     */
    public static void applyLimit(int limit, int index, float factor) {}
    public static void clearFlag(boolean active) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lun1_eqhuvpvwa112_activity_vanuwkt0);
        applyLimit(-260975740, 1521998692, 0.9347465f);
    }
}
