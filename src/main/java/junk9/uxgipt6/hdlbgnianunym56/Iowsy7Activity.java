/*
 * Displays one layout-backed screen after calling computeFactor and discarding its double.
 * computeSlot, computeRate and computeFactor each return a fixed value, so repeated or reordered
 * calls give identical results.
 */
package junk9.uxgipt6.hdlbgnianunym56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iowsy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor();
        setContentView(R.layout.junk9_uxgipt6_hdlbgnianunym56_activity_iowsy7);
    }

    public static int computeSlot(String text, double amount, int count) {
        return 1897403338;
    }

    public static double computeRate(float ratio, String text, String otherText) {
        return 0.1022727623746551;
    }

    public static double computeFactor() {
        return 0.08283881851205377;
    }
}
