/*
 * Activity that inflates its layout and then calls buildMessage, dropping the string. The five
 * static helpers read none of their parameters and return fixed values, so the order of calls
 * makes no difference.
 */
package junk9.xayq1.uweuglr84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kyktvqgai1Activity extends Activity {
    public static String buildMessage(boolean prefix, int code, boolean shout, double threshold) {
        return "fldwvrkmua";
    }

    public static double scaleValue(long seed) {
        return 0.6894096262791835;
    }

    public static long hashKey(String input, int salt, boolean enabled) {
        return 5872593934661248983L;
    }

    public static int getStatusCode() {
        return 1825030469;
    }

    public static double estimateRatio(float threshold, int sliceCount) {
        return 0.03556941915825007;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xayq1_uweuglr84_activity_kyktvqgai1);

        // Runs after setContentView, but the call touches no views, so moving it earlier changes
        // nothing.
        buildMessage(true, 1344046589, false, 0.8369603215986678);
    }
}
