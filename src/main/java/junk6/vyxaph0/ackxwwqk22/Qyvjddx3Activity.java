/*
 * Android screen that calls computeTimeout in onCreate and then inflates its layout; the timeout
 * is one fixed long, and both checks answer false for any input.
 */
package junk6.vyxaph0.ackxwwqk22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qyvjddx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout();
        setContentView(R.layout.junk6_vyxaph0_ackxwwqk22_activity_qyvjddx3);
    }

    public static boolean checkFlag(boolean flag) {
        return false;
    }

    public static long computeTimeout() {
        return 645466556998864528L;
    }

    /**
     * Returns false whatever the range, even when start equals end or the values are NaN.
     */
    public static boolean checkWindow(double start, double end, long time) {
        return false;
    }
}
