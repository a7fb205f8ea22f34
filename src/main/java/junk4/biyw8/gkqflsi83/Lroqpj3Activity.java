/*
 * Activity whose onCreate only sets its layout. Neither static helper is called from it.
 */
package junk4.biyw8.gkqflsi83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lroqpj3Activity extends Activity {
        /**
         * The body is empty, so nothing is done for any code.
         */
        public static void flushBuffer(int code) {
    }


    /**
     * Returns false for every weight.
     */
    public static boolean isBuffered(double weight) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(cn.talrolor.promotion.R.layout.junk4_biyw8_gkqflsi83_activity_lroqpj3);
    }
}
