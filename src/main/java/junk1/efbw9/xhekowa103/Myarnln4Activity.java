/*
 * Activity that calls a static token helper on creation, discards the returned string, and shows
 * its layout; the helper returns the same string for any pair of longs.
 */
package junk1.efbw9.xhekowa103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Myarnln4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(-1832506201092676219L, 7957816459483188905L);
        setContentView(R.layout.junk1_efbw9_xhekowa103_activity_myarnln4);
    }

    public static String makeToken(long a, long b) {
        return "jwwjdwwa";
    }
}
