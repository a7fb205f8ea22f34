/*
 * Sets its layout on creation and then calls isKnown, which returns false for any string. The
 * result is not used.
 */
package junk9.gp6.yfogxt20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ivldk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gp6_yfogxt20_activity_ivldk0);
        isKnown("leq");
    }

    public static boolean isKnown(String input) {
        return false;
    }
}
