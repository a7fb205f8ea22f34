/*
 * Activity that calls chooseMode and then sets its layout.
 */
package junk4.biyw8.gkqflsi83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Msjroquol1Activity extends Activity {
        /**
         * Returns one fixed int for every code and flag, so the result does not depend on enabled.
         */
        public static int chooseMode(int code, boolean enabled) {
        return -1630964585;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        chooseMode(724296230, false);
        setContentView(cn.talrolor.promotion.R.layout.junk4_biyw8_gkqflsi83_activity_msjroquol1);
    }
}
