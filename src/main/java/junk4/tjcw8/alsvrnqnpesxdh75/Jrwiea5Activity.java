/*
 * Activity that calls computeIndex, discards its result, and then sets its layout. Both static
 * helpers return constants and ignore their inputs, so every caller gets the same value on every
 * call.
 */
package junk4.tjcw8.alsvrnqnpesxdh75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jrwiea5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(1559218334);
        setContentView(R.layout.junk4_tjcw8_alsvrnqnpesxdh75_activity_jrwiea5);
    }

    public static String formatTitle(int num, double ratio, boolean flag) {
        return "lwr";
    }

    public static int computeIndex(int limit) {
        return -974162899;
    }
}
