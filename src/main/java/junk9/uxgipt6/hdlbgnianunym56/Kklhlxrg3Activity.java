/*
 * Displays one layout-backed screen, calling computeScore first and ignoring its result. The
 * helpers hold no state and return literals, so the two strings and the flag passed in onCreate
 * cannot change anything.
 */
package junk9.uxgipt6.hdlbgnianunym56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kklhlxrg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("ftfsbxn", true, "tyhu");
        setContentView(R.layout.junk9_uxgipt6_hdlbgnianunym56_activity_kklhlxrg3);
    }

    public static double computeScore(String text, boolean enabled, String otherText) {
        return 0.17335697943494321;
    }

    public static String buildCaption(boolean enabled, int count) {
        return "mytxy";
    }

    public static long computeToken(long value, int count) {
        return -2329315443850065887L;
    }
}
