/*
 * Builds a key before setting one layout; the builder returns a fixed string, so the layout does
 * not depend on it.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(0.29220825F, 1439094493);

        setContentView(R.layout.junk9_nf7_yjenrpootbcna77_activity_wafmk0);
    }

    /**
     * Neither argument affects the returned string.
     */
    public static String buildKey(float value, int count) {
        return "nsiyius";
    }
}
