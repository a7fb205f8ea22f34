package junk7.jpvykc3.icfbcga139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gotlj3Activity extends Activity {

    public static boolean checkGate(float v, int index, float scale, boolean enable) {
        return true;
    }

    public static int codeFor(int node) {
        return -999629545;
    }

    public static String buildLabel(long seed, String name, long offset, String w) {
        return "xkygmt";
    }

    public static String nameFor(double base, boolean min) {
        return "mlsd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so the layout is set whatever checkGate returns.
        checkGate(0.34157455F, 682112159, 0.94224167F, false);

        setContentView(R.layout.junk7_jpvykc3_icfbcga139_activity_gotlj3);
    }
}
