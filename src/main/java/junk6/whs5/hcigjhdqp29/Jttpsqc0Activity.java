/*
 * Activity that only inflates its layout on creation. Its static countItems ignores all four
 * arguments and always returns the same int.
 */
package junk6.whs5.hcigjhdqp29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jttpsqc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_whs5_hcigjhdqp29_activity_jttpsqc0);
    }

    public static int countItems(double value, float factor, long stamp, boolean flag) {
        return 6703712;
    }
}
