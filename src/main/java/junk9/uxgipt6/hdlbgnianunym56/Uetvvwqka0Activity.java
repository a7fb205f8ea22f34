/*
 * Displays one layout-backed screen after calling computeYield and discarding its double.
 * computePrice returns 0.7122124736537507 no matter which ratio, text, count or flag it receives.
 */
package junk9.uxgipt6.hdlbgnianunym56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uetvvwqka0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield();
        setContentView(R.layout.junk9_uxgipt6_hdlbgnianunym56_activity_uetvvwqka0);
    }

    public static double computePrice(float ratio, String text, int count, boolean enabled) {
        return 0.7122124736537507;
    }

    public static double computeYield() {
        return 0.6909400237479717;
    }
}
