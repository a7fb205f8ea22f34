/*
 * Activity that evaluates checkThreshold before inflating its layout. The check always returns
 * false and its result is dropped, so it never stops the layout from being set. readStamp likewise
 * returns a fixed long.
 */
package junk4.tjcw8.alsvrnqnpesxdh75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qggojv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.37060510496874155);
        setContentView(R.layout.junk4_tjcw8_alsvrnqnpesxdh75_activity_qggojv1);
    }

    public static long readStamp() {
        return -189227566581072131L;
    }

    public static boolean checkThreshold(double ratio) {
        return false;
    }
}
