/*
 * Activity that calls a static visibility helper and then sets its fixed layout; each helper
 * returns a constant.
 */
package junk4.tfosdb3.pdbtorni60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ipwlxgorr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(false);
        setContentView(R.layout.junk4_tfosdb3_pdbtorni60_activity_ipwlxgorr1);
    }

    /**
     * Answers true even when passed false, since the flag is never read.
     */
    public static boolean isVisible(boolean flag) {
        return true;
    }

    public static long sumTicks(double ratio, String value, int count, float factor) {
        return 363482672397710852L;
    }

    public static String formatLabel(boolean flag, long seed) {
        return "cgpf";
    }
}
