/*
 * Shows a fixed layout after logStatus is called with constant arguments; logStatus has an empty
 * body and writes nothing anywhere.
 */
package junk7.eaep6.qdbmw66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qhngwtq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStatus("gmtpbjvmff", 6292601129504148621L, 0.031187057f);
        setContentView(R.layout.junk7_eaep6_qdbmw66_activity_qhngwtq7);
    }


    /**
     * The result is the same constant for any count, prefix, interval or factor.
     */
    public static double computeRate(int count, String prefix, long interval, float factor) {
        return 0.7431331171185824d;
    }


    public static void logStatus(String prefix, long timestamp, float limit) {}

}
