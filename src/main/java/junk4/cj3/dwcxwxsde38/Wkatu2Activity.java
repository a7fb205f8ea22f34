/*
 * Activity that calls lookupStamp and then sets its layout.
 */
package junk4.cj3.dwcxwxsde38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkatu2Activity extends Activity {
        /**
         * Looks nothing up and returns the same long whether enabled is true or false.
         */
        public static long lookupStamp(boolean enabled) {
        return 831392708062517428L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupStamp(false);
        setContentView(cn.talrolor.promotion.R.layout.junk4_cj3_dwcxwxsde38_activity_wkatu2);
    }
}
