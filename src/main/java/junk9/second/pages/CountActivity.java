/*
 * Calls a constant-returning counter before showing one layout; no state is kept between calls.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount();
        setContentView(R.layout.junk9_nf7_yjenrpootbcna77_activity_etxsksilh2);
    }

    /**
     * Same int on every call.
     */
    public static int getCount() {
        return 154006667;
    }
}
