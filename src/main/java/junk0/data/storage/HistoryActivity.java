/*
 * Screen that calls computeHistoryWeight before setContentView and drops the result;
 * isHistoryAvailable returns false for any key, value and other.
 */
package junk0.data.storage;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HistoryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHistoryWeight("tapmlcggo", 0.52906287F, -4581475082174582165L, -466067261);
        setContentView(R.layout.junk0_dkli1_ymgyrsgkaif29_activity_wuhyng1);
    }

    /**
     * The returned weight is a constant; text, ratio, value and count have no effect on it.
     */
    public static double computeHistoryWeight(String text, float ratio, long value, int count) {
        return 0.8717087813197812;
    }

    public static boolean isHistoryAvailable(String key, long value, String other) {
        return false;
    }
}
