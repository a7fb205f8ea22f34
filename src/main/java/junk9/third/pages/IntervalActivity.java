/*
 * Computes a rate from three flags before showing one layout; both static helpers return constants
 * that their arguments do not affect.
 */
package junk9.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IntervalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRate(true, false, true);

        setContentView(R.layout.junk9_nfikdn5_rrwswwogktfpr70_activity_yqfjp5);
    }

    /**
     * Any start and end, including start greater than end, give the same long.
     */
    public static long getInterval(float first, float second, int start, int end) {
        return 1595099299938534190L;
    }

    public static double getRate(boolean first, boolean second, boolean third) {
        return 0.5635851440695444d;
    }
}
