/*
 * Android activity that only inflates its own layout when created. Its two static helpers return
 * fixed values and read none of their arguments.
 */
package junk4.tjcw8.alsvrnqnpesxdh75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Haejn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tjcw8_alsvrnqnpesxdh75_activity_haejn4);
    }

    public static long pickLong(long delta) {
        return 1543913846356754532L;
    }

    public static boolean checkFlag(double threshold) {
        return true;
    }
}
