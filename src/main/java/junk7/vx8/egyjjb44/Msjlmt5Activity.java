/*
 * A screen that calls shiftValue for a long before it shows its layout; four other helpers return
 * constants or have empty bodies.
 */
package junk7.vx8.egyjjb44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Msjlmt5Activity extends Activity {
    /**
     * Returns true for any trim, including negative values or NaN.
     */
    public static boolean isAbove(double trim) { return true; }

    /**
     * Does no shifting: for 1476416482 and the long given in onCreate, the result is the same
     * constant as for any other pair.
     */
    public static long shiftValue(int minute, long soapConfig) { return -881776180952944174l; }

    /**
     * The body is empty; nothing is drawn or stored.
     */
    public static void plotPoints(boolean notify, double data, double first, double second) { }

    public static long defaultDelay() { return -2610102688066401099l; }

    public static float measureRatio(String keepAlive, double width, double height) { return 0.46465933f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long svc =shiftValue(1476416482, -8891570441469145031l);
        int imageQuality=R.layout.junk7_vx8_egyjjb44_activity_msjlmt5;
        setContentView(imageQuality);
    }
}
