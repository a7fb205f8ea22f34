/*
 * Sets a fixed layout on creation, first calling a static lookup that returns a constant.
 */
package junk9.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HelpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpIndex(0.16129309f);
        setContentView(R.layout.junk9_gkvhm2_gpbhiymqfpgi35_activity_lfakyg2);
    }

    /**
     * Ignores value and returns the same negative int each time.
     */
    public static int helpIndex(float value) {
        return -1490926431;
    }
}
