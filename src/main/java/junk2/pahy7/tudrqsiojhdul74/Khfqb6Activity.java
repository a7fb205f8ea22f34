/*
 * Calls sumTotals and then inflates one layout when the activity is created. Each of the five
 * static helpers returns a fixed int, long or double whatever its arguments, so none reads shared
 * state and the order of calls among them does not matter.
 */
package junk2.pahy7.tudrqsiojhdul74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khfqb6Activity extends Activity {
    /**
     * Returns 9262797 for any input; for example, sumTotals(0.5f, 2.0, 1) gives 9262797.
     */
    public static int sumTotals(float value, double multiplier, int offset) {
        return 9262797;
    }

    public static int countItems(double total, double count, double adjust) {
        return 1945436737;
    }

    public static long deriveTimestamp(long base, double offset, float multiplier) {
        return 8945754126381834931L;
    }

    public static long adjustStamp(long base) {
        return 3307996704194379609L;
    }

    public static double measureRatio(boolean reverse, long total, float multiplier) {
        return 0.3163254636151446;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotals(0.5173478f, 0.02090177960205175, 947520646);
        setContentView(R.layout.junk2_pahy7_tudrqsiojhdul74_activity_khfqb6);
    }
}
