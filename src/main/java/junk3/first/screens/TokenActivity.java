/*
 * An Android screen that builds a token from two strings and two flags, drops it, and shows its
 * layout.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenActivity extends Activity {
    /**
     * Returns one constant; the prefix, mid and flags are never combined.
     */
    public static long buildToken(String prefix, String mid, boolean toggle, boolean flag) { return 9064970368254755482L; }
    public static float scaleRatio(double scale, String label) { return 0.03498262f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken("mun", "skot", true, false);
        setContentView(R.layout.junk3_gy0_ufnohsvexeofmm48_activity_efbrx6);
    }
}
