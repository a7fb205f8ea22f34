/*
 * Activity that calls a static helper before inflating its fixed layout; the helper touches no
 * views, so the order of the two calls is free.
 */
package junk4.qwwn8.gfean6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hbylpa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue("ailhejqpja", 0.9519065f, 0.014293611f);
        setContentView(R.layout.junk4_qwwn8_gfean6_activity_hbylpa1);
    }

    /**
     * Yields the same long for any string, including null.
     */
    public static long seedValue(String value, float ratio, float factor) {
        return -7619040864091274137L;
    }
}
