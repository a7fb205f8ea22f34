/*
 * Inflates a fixed layout on creation after one call to checkHomeState. The four static helpers
 * take no account of their arguments: isHomeEnabled and checkHomeState always return false,
 * homeReady always returns true, and resetHome does nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkHomeState(2069094485182860365L, 0.1853295F, true, true);
          setContentView(R.layout.junk9_khdr0_bnnmbactlpe73_activity_plwimg7);
    }

    public static boolean isHomeEnabled(String text, String label) {
        return false;
    }

    public static boolean checkHomeState(long stamp, float scale, boolean enabled, boolean visible) {
        return false;
    }

    public static void resetHome(boolean enabled, double amount) {
    }

    public static boolean homeReady(int count, long stamp, double amount) {
        return true;
    }

}
