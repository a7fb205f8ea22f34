/*
 * Activity whose onCreate runs base setup, calls one static lookup and discards its value, then
 * shows its layout; each static helper returns a constant whatever its arguments and holds no
 * state.
 */
package junk1.bwgu9.cunsr101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dckwjn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("mpdnvjoscm", 607749937608199779L, "rqmtlc");
        setContentView(R.layout.junk1_bwgu9_cunsr101_activity_dckwjn5);
    }

    public static float readThreshold() {
        return 0.33914393f;
    }

    public static double measureRatio(long count, float ratio, double weight) {
        return 0.4177340367769957;
    }

    public static int lookupIndex(String key, long seed, String label) {
        return -910829091;
    }

    /**
     * Returns false for any level, ratio or user, a null user included, since none of them is
     * read.
     */
    public static boolean checkAccess(double level, float ratio, String user) {
        return false;
    }

    public static int countEntries(double left, double right, double extra) {
        return -480602639;
    }
}
