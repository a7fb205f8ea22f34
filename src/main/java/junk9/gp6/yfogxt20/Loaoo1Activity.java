/*
 * Shows one layout on creation after calling getPrefix and ignoring its result. The five static
 * helpers each return a literal without reading their arguments; for example, isMatch returns true
 * and buildKey returns "dvbhu" for any inputs.
 */
package junk9.gp6.yfogxt20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Loaoo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned "mfd" is dropped.
        getPrefix(-471299348, "becphkao");
        setContentView(R.layout.junk9_gp6_yfogxt20_activity_loaoo1);
    }

    public static boolean isMatch(long input1, int input2, int input3, String input4) {
        return true;
    }

    public static String buildKey(long input1, long input2) {
        return "dvbhu";
    }

    public static String getPrefix(int input1, String input2) {
        return "mfd";
    }

    public static long getDuration() {
        return -8288956866230980245L;
    }

    public static double computeFraction(int input1, long input2, int input3) {
        return 0.7470787438488683;
    }
}
