/*
 * Sets a fixed layout after calling buildSyncKey and discarding the returned string. onCreate does
 * not call the other two static helpers.
 */
package junk7.tp9.dghkddffrg51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxepmd5Activity extends Activity {

    /**
     * Returns the same negative int whatever the arguments.
     */
    public static int pendingSyncCount(boolean flag, long longValue, float floatValue) {
        return -78073595;
    }

    public static String buildSyncKey(long longValue, float floatValue, float otherFloat, boolean flag) {
        return "sjvcxr";
    }

    /**
     * Has an empty body, so nothing is logged for any input.
     */
    public static void logSyncEvent(boolean flag, String text, int intValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSyncKey(-7713909429541795112L, 0.5327638f, 0.54741424f, false);
        setContentView(R.layout.junk7_tp9_dghkddffrg51_activity_xxepmd5);
    }
}
