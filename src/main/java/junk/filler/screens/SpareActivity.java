/*
 * Shows the spare layout and calls no helper. Its static methods return constants, such as
 * isVisible and canProceed always returning true, and releaseLocks does nothing.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SpareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_filler_screens_activity_spare);
    }

    public static long readOffset(float scale, String key) {
        return -8943018586195557551L;
    }

    public static String getChannelName() {
        return "ksjvksih";
    }

    public static void releaseLocks() { }

    public static boolean isVisible() {
        return true;
    }

    public static boolean canProceed(int count, double ratio, boolean enabled, boolean forced) {
        return true;
    }
}
