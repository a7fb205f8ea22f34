/*
 * Shows a fixed layout after calling formatValue and discarding the string it returns; the
 * remaining helpers return constants or, for updateVisibility, do nothing.
 */
package junk7.hd8.oinyumwtjdcik28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kjubkdwjb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatValue(0.054558516F);
        setContentView(R.layout.junk7_hd8_oinyumwtjdcik28_activity_kjubkdwjb1);
    }


    public static long getSeed(String seed, int pos, boolean flag) {
        return 4223661168572386267L;
    }


    public static void updateVisibility(boolean flag) {}


    /**
     * Returns the same short string for any float, including NaN or infinity.
     */
    public static String formatValue(float value) {
        return "aew";
    }


    public static long generateId(int code, double weight, String key) {
        return -4332492544377690634L;
    }

}
