/*
 * An Android screen that only shows its layout, with static helpers that each return a constant.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NameActivity extends Activity {
    /**
     * Returns the same name for any query, index and offset.
     */
    public static String makeName(long query, int index, int offset) { return "kyv"; }
    public static int resolveCode(float ratio, boolean ready, String label, long token) { return -1610839426; }
    public static String composeText(int index, String label, String status, double ratio) { return "rsieevwweh"; }
    /**
     * Accepts any text, including null, and any limit.
     */
    public static boolean isValid(String text, double limit) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_li5_edjhia0_activity_elmqjuepq3);
    }
}
