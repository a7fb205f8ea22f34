package junk7.jpvykc3.icfbcga139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjjuxhh0Activity extends Activity {

    public static float flagScore(boolean flag, double value, long seed, boolean otherFlag) {
        return 0.081285F;
    }

    public static boolean sameKey(String v, String k) {
        return false;
    }

    public static float ratioFor(double x, int value, float scale) {
        return 0.38353366F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned score is discarded before the layout is set.
        flagScore(false, 0.3344707554374434, 278705652876837575L, true);

        setContentView(R.layout.junk7_jpvykc3_icfbcga139_activity_bjjuxhh0);
    }
}
