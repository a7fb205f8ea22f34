/*
 * Activity that sets its layout and only afterwards calls the empty initLayout hook; its other
 * static helpers return constants and are not called from onCreate.
 */
package junk5.hi4.ycmyok79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qlhatobe1Activity extends Activity {

    /**
     * Returns true for any pair, including null or unequal strings, because neither string is
     * compared.
     */
    public static boolean matchesPair(String left, String right, long seed) {
        return true;
    }

    public static int roundValue(double value) {
        return -1383004555;
    }

    public static void initLayout() {
    }

    public static String describeState(long seed, double ratio, double value) {
        return "bqo";
    }

    public static int countItems(long limit, long seed, long stamp, boolean enabled) {
        return 1446309896;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_hi4_ycmyok79_activity_qlhatobe1);
        initLayout();
    }
}
