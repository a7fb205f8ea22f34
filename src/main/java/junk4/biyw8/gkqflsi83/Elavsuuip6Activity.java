/*
 * Activity that calls computeFactor and then sets its layout. The three static helpers share no
 * state.
 */
package junk4.biyw8.gkqflsi83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Elavsuuip6Activity extends Activity {
        /**
         * Does not parse label: any string, including null or empty, gives the same int.
         */
        public static int parseLevel(String label) {
        return -1900600911;
    }


    public static double computeFactor() {
        return 0.924403724270532;
    }

    /**
     * The body is empty, so no level is stored or changed.
     */
    public static void adjustLevel(long stamp, float ratio) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor();
        setContentView(cn.talrolor.promotion.R.layout.junk4_biyw8_gkqflsi83_activity_elavsuuip6);
    }
}
