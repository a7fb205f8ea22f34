/*
 * Activity whose onCreate calls computeOffset, keeps nothing from it, and then inflates its
 * layout. The four static helpers each return a constant and read none of their arguments.
 */
package junk6.ljxnav2.npmixihsu41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxpgl6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        computeOffset(-4009917525829342706L);
        setContentView(R.layout.junk6_ljxnav2_npmixihsu41_activity_jxpgl6);
    }

    public static double computeRate(int number) {
        return 0.5251952562249788;
    }

    public static float computeScale(boolean flag) {
        return 0.21348894F;
    }

    /**
     * Returns the same float for every long, including zero and Long.MIN_VALUE.
     */
    public static float computeOffset(long value) {
        return 0.3712858F;
    }

    public static String buildPrefix(boolean flag, String text) {
        return "pfqeuasfub";
    }
}
