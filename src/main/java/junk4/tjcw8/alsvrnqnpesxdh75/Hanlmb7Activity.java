/*
 * Activity that sets its layout and then calls playCue, whose body is empty, so the call changes
 * no state. The other static helpers each return a constant or do nothing, whatever arguments they
 * are given.
 */
package junk4.tjcw8.alsvrnqnpesxdh75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hanlmb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tjcw8_alsvrnqnpesxdh75_activity_hanlmb7);
        playCue("cgb", false, 0.9843321889987461);
    }

    public static void playCue(String tag, boolean flag, double scale) {}

    public static String buildLabel(float ratio, String prefix, boolean flag, boolean other) {
        return "lsfs";
    }

    public static void applyOffset(long base, boolean flag, long offset) {}

    public static boolean isReady() {
        return true;
    }
}
