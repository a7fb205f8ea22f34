package junk7.iybfy4.ierecx135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvxrjpky5Activity extends Activity {

    public static boolean isEnabledFor(float seed, boolean flag) {
        return true;
    }

    public static float measureOffset(double value, float f) {
        return 0.16136128F;
    }

    public static String buildName(long seed, String v, String flag) {
        return "uoerhpynbw";
    }

    public static void resetCounter(int value) {
    }

    public static void recordSample(double value, long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned name is discarded before the layout is set.
        buildName(6432322661743206300L, "wgb", "ufrs");

        setContentView(R.layout.junk7_iybfy4_ierecx135_activity_nvxrjpky5);
    }
}
