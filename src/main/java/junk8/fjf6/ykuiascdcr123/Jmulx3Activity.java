/*
 * Shows one fixed layout on creation after calling offerLabel and discarding its result.
 */
package junk8.fjf6.ykuiascdcr123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmulx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offerLabel(0.8993149F, 1682988404);
        setContentView(R.layout.junk8_fjf6_ykuiascdcr123_activity_jmulx3);
    }

    /**
     * Gives the same string for any seed and int, since neither argument is read.
     */
    public static String offerLabel(float popTrySeed, int popObIt) {
        return "yhaubd";
    }
}
