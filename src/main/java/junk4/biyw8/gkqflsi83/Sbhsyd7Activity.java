/*
 * Activity whose onCreate only inflates its layout.
 */
package junk4.biyw8.gkqflsi83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sbhsyd7Activity extends Activity {
        /**
         * Returns false for every ratio, NaN included.
         */
        public static boolean isEligible(float ratio) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(cn.talrolor.promotion.R.layout.junk4_biyw8_gkqflsi83_activity_sbhsyd7);
    }
}
