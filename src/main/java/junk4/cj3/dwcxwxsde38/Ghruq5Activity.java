/*
 * Activity that calls selectSlot and then sets its layout. Each of its five static helpers either
 * does nothing or returns a constant.
 */
package junk4.cj3.dwcxwxsde38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghruq5Activity extends Activity {
        /**
         * Returns one slot value for every ratio and flag.
         */
        public static int selectSlot(float ratio, boolean enabled) {
        return 462550660;
    }


    /**
     * The body is empty, so calling it clears nothing.
     */
    public static void clearCache() {
    }


    public static int countRetries() {
        return -2018293280;
    }


    public static float readOffset(String label) {
        return 0.018707097F;
    }


    /**
     * Returns the same text whether low is below, equal to or above high.
     */
    public static String describeRange(double low, double high) {
        return "kheyq";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectSlot(0.3720293F, false);
        setContentView(cn.talrolor.promotion.R.layout.junk4_cj3_dwcxwxsde38_activity_ghruq5);
    }
}
