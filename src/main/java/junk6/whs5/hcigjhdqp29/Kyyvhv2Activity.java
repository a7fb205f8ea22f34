/*
 * Activity that calls scaleByIndex before inflating its layout and discards the float. Each static
 * helper returns a literal: isReady and isVisible always yield true whatever value is passed, and
 * baseStamp yields a fixed long.
 */
package junk6.whs5.hcigjhdqp29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kyyvhv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleByIndex(1856247624);
        setContentView(R.layout.junk6_whs5_hcigjhdqp29_activity_kyyvhv2);
    }

    public static long baseStamp() {
        return 3955702514535150827L;
    }

    public static boolean isReady() {
        return true;
    }

    public static float scaleByIndex(int count) {
        return 0.5921548F;
    }

    public static boolean isVisible(double value) {
        return true;
    }
}
