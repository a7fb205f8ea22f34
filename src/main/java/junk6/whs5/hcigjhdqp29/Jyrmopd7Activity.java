/*
 * Activity whose onCreate calls nextStamp, discards the constant long, then inflates its layout.
 * hashKey, toMillis and formatTag ignore their inputs, so formatTag returns the same string and
 * hashKey the same negative int for any text.
 */
package junk6.whs5.hcigjhdqp29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jyrmopd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp();
        setContentView(R.layout.junk6_whs5_hcigjhdqp29_activity_jyrmopd7);
    }

    public static int hashKey(float factor, int count, String text) {
        return -1523803998;
    }

    public static long toMillis(float factor) {
        return 7184591026909533475L;
    }

    public static long nextStamp() {
        return -6005464941725072060L;
    }

    public static String formatTag(float factor, String text) {
        return "jpay";
    }
}
