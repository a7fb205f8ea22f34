/*
 * An Android activity whose onCreate calls isEnabledState, which always returns false for any
 * limit and sound, and then sets one layout resource. That result does not affect the layout.
 */
package junk7.fvneco7.wglrbx67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jfljjd0Activity extends Activity {

    public static boolean isEnabledState(double limit, boolean sound) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledState(0.48122219507771336d, true);
        setContentView(R.layout.junk7_fvneco7_wglrbx67_activity_jfljjd0);
    }
}
