/*
 * Sets a fixed layout after calling recordShare, which has an empty body. Of the five static share
 * helpers, two return constants and three do nothing, and they share no state.
 */
package junk7.vknwbu2.mkkxyglacqsovn11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kmunidio0Activity extends Activity {

    /**
     * Returns the same long regardless of inputs.
     */
    public static long shareDelay(double doubleValue, float floatValue) {
        return 8388348111448281935L;
    }

    public static String shareChannel(int intValue, long longValue, int otherInt) {
        return "bkcqbgfdeu";
    }

    public static void logShare(long longValue, long otherLong) {
    }

    /**
     * Does nothing with its arguments, so null strings are accepted.
     */
    public static void postShare(String text, boolean flag, int intValue, String otherText) {
    }

    public static void recordShare(int intValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordShare(1965467535);
        setContentView(R.layout.junk7_vknwbu2_mkkxyglacqsovn11_activity_kmunidio0);
    }
}
