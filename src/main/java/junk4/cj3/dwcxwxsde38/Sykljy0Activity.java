/*
 * Activity that calls applyFlags before setting its layout.
 */
package junk4.cj3.dwcxwxsde38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sykljy0Activity extends Activity {
        /**
         * The body is empty: none of the flags, the label or the code is stored, so the call in
         * onCreate changes no state.
         */
        public static void applyFlags(boolean enabled, boolean visible, String label, int code) {
    }


    /**
     * Returns a fixed float on every call.
     */
    public static float loadWeight() {
        return 0.47311187F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlags(true, false, "qvquhrn", -2134852824);
        setContentView(cn.talrolor.promotion.R.layout.junk4_cj3_dwcxwxsde38_activity_sykljy0);
    }
}
