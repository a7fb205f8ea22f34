/*
 * Calls toggleFlag with false, whose body is empty, then inflates a fixed layout; the remaining
 * helpers return constants or do nothing.
 */
package junk7.hd8.oinyumwtjdcik28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aunlbq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(false);
        setContentView(R.layout.junk7_hd8_oinyumwtjdcik28_activity_aunlbq0);
    }


    public static void toggleFlag(boolean visible) {}


    /**
     * Returns false for any index and factor, so no value is ever reported as in range.
     */
    public static boolean checkRange(int index, double factor) {
        return false;
    }


    public static String getHint(long threshold, float scale) {
        return "gkh";
    }


    public static int getPriority(String group) {
        return 1399720909;
    }


    public static void resetCounter(long value) {}

}
