/*
 * Sets its layout on creation and then calls getOffset, which returns 0.61419755f. The value is
 * ignored, so the screen depends only on the layout.
 */
package junk9.gp6.yfogxt20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rftqhgi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gp6_yfogxt20_activity_rftqhgi3);
        getOffset();
    }

    public static float getOffset() {
        return 0.61419755f;
    }
}
