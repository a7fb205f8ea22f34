package junk7.jpvykc3.icfbcga139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rdutddv6Activity extends Activity {

    public static void logEvent(long seed, String s) {
    }

    public static String getKey() {
        return "kpuhyirp";
    }

    public static double getWeight() {
        return 0.7321832206614511;
    }

    public static int countFor(double first, double second) {
        return 110368739;
    }

    public static double scoreOf(String v) {
        return 0.7466575394699909;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countFor's int result does not depend on the two doubles and is discarded.
        countFor(0.3687120897478213, 0.5434711020601878);
        setContentView(R.layout.junk7_jpvykc3_icfbcga139_activity_rdutddv6);
    }
}
