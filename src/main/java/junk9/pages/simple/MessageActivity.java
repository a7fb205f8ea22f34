/*
 * Sets a fixed layout on creation after querying isEnabled; the static helpers return constants
 * and read none of their parameters.
 */
package junk9.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.2736048f);
        setContentView(R.layout.junk9_gkvhm2_gpbhiymqfpgi35_activity_nqvvph1);
    }

    /**
     * Returns the same negative long whatever the flags, value or input string, including a null
     * string, since input is never dereferenced.
     */
    public static long messageId(boolean flag, long value, String input, boolean id) {
        return -2848683842604899359L;
    }

    public static double typingDelay(int flag, String first) {
        return 0.30074829107009204;
    }

    public static long threadId(String first) {
        return -4493782396327217020L;
    }

    public static boolean isEnabled(float value) {
        return false;
    }
}
