/*
 * An Android screen that wraps a title, drops the result, and shows its layout.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TextActivity extends Activity {
    /**
     * Returns false for every combination of the four flags.
     */
    public static boolean checkFlags(boolean active, boolean retry, boolean tagged, boolean tagged2) { return false; }
    public static double baseRatio() { return 0.5538818920371051; }
    /**
     * Returns one literal; the title, even a null one, is never read.
     */
    public static String wrapText(String title) { return "iwgpoxyel"; }
    public static int pickLimit(float ratio) { return 446717875; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("sjhs");
        setContentView(R.layout.junk3_lun1_eqhuvpvwa112_activity_ygxtebe2);
    }
}
