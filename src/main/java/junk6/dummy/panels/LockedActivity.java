/*
 * An Activity that calls isLocked, drops the result, and then sets its layout. isLocked and isOpen
 * return opposite fixed booleans (true and false). getMark and getScore return constants without
 * reading their arguments.
 */
package junk6.dummy.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LockedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isLocked has no side effects, so removing this call would not change what onCreate
        // shows.
        isLocked();
        setContentView(R.layout.junk6_fdp2_fyiqi58_activity_ufjcrnt4);
    }

    public static long getMark(String input) {
        return -1185989446387546048L;
    }

    public static double getScore(String tag, String token, long created, String id) {
        return 0.6103610572747007;
    }

    public static boolean isLocked() {
        return true;
    }

    public static boolean isOpen() {
        return false;
    }
}
