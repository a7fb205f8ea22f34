package junk7.jpvykc3.icfbcga139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmuhmk5Activity extends Activity {

    public static long stampFor(boolean flag, double base) {
        return 702111879216374841L;
    }

    public static int codeOf(float expected, boolean flag) {
        return -766644423;
    }

    public static String labelOf(long seed) {
        return "iwxptwh";
    }

    public static float levelFor(boolean flag, double flag2, double base, float r) {
        return 0.784068F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed is not read, so any long gives the same label, and that label is discarded.
        labelOf(-1124251343494992728L);

        setContentView(R.layout.junk7_jpvykc3_icfbcga139_activity_xmuhmk5);
    }
}
