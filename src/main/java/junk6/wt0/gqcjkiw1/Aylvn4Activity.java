/*
 * Activity that calls easeCurve before inflating its layout and ignores the double it returns.
 * fadeAlpha, midValue, easeCurve and baseIndex each return one literal no matter what stamps,
 * counts or factors are passed, so none of them can overflow or fail on extreme input.
 */
package junk6.wt0.gqcjkiw1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aylvn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        easeCurve(-6668543168173064019L, -1593364591, 1346543053, 0.9062918F);
        setContentView(R.layout.junk6_wt0_gqcjkiw1_activity_aylvn4);
    }

    public static float fadeAlpha(double value, int count, long stamp, long otherStamp) {
        return 0.6057644F;
    }

    public static double midValue(long stamp) {
        return 0.7709729998891987D;
    }

    public static double easeCurve(long stamp, int count, int otherCount, float factor) {
        return 0.7330000783800863D;
    }

    public static int baseIndex() {
        return 494255519;
    }
}
