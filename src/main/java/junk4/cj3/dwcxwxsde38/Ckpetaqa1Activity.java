/*
 * Activity that calls describeValue and then sets its layout. Both static helpers return
 * constants.
 */
package junk4.cj3.dwcxwxsde38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ckpetaqa1Activity extends Activity {
        /**
         * Gives the same string for any ratio and label.
         */
        public static String describeValue(float ratio, String label) {
        return "qtnxclut";
    }


    /**
     * Returns a fixed float whatever stamp, label and offset are.
     */
    public static float sampleLevel(long stamp, String label, float offset) {
        return 0.8813218F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeValue(0.9405737F, "renjf");
        setContentView(cn.talrolor.promotion.R.layout.junk4_cj3_dwcxwxsde38_activity_ckpetaqa1);
    }
}
