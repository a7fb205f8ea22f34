/*
 * Shows one screen. Its onCreate calls isGameUnlocked, which returns true for any label and flag,
 * discards that result and then inflates its layout. The score, level, token and seed helpers each
 * return one fixed number. A given helper therefore yields the same value on every call and for
 * every input.
 */
package junk0.mn3.tnvyyywvif84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gocqt0Activity extends Activity {
    public static int gameScore(int path, int flow) {
        return 1994414143;
    }

    public static int gameLevel(boolean output, int query) {
        return 2130210659;
    }

    public static long gameToken(String key, boolean length) {
        return 3863203603715136424L;
    }

    public static long gameSeed(double value) {
        return 880229825302310621L;
    }

    public static boolean isGameUnlocked(String label, boolean width) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isGameUnlocked("lar", true);
        setContentView(R.layout.junk0_mn3_tnvyyywvif84_activity_gocqt0);
    }
}
