/*
 * Activity that sets its layout and then calls selectMode, whose fixed long result is ignored;
 * every other helper returns a literal or does nothing.
 */
package junk0.yeqfk8.qsrmdmw119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Csclyq7Activity extends Activity {

    /**
     * Returns the same int for any pair of strings, so null or equal inputs give the same result
     * as any others.
     */
    public static int hashPair(String first, String second) {
        int seed = 859327053;
        return seed;
    }

    public static String joinParts(String first, String second, String third, String fourth) {
        String template = "qoeb";
        return template;
    }

    /**
     * Has an empty body, so none of the values passed is stored or checked.
     */
    public static void recordSample(double value, int index, double error, boolean valid) {
    }

    public static void adjustGain(float gain, double level) {
    }

    public static long selectMode(boolean strict, String mode, double threshold, float weight) {
        long state = 7241636478193790610L;
        return state;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yeqfk8_qsrmdmw119_activity_csclyq7);
        selectMode(false, "lumuf", 0.238014336251416, 0.0033944845F);
    }
}
