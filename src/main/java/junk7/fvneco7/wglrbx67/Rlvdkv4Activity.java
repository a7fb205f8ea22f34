/*
 * An Android activity whose onCreate calls computeOffset and then sets one layout resource. isOpen
 * always returns false, and getShadowSize, getCurveValue, computeOffset and getStartTime each
 * return one constant regardless of input, sharing no state.
 */
package junk7.fvneco7.wglrbx67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rlvdkv4Activity extends Activity {

    public static boolean isOpen(int scale, double weight, long priority) {
        return false;
    }

    public static float getShadowSize() {
        return 0.63322043f;
    }

    public static double getCurveValue(float iconSize) {
        return 0.43199193783395107d;
    }

    public static long computeOffset(long level, String extra) {
        return 6861227657417318770L;
    }

    public static long getStartTime(double rate) {
        return -4849121412303055379L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOffset ignores both the long and the string, and the long it returns is dropped.
        computeOffset(8028047164581254809L, "gsttkis");
        setContentView(R.layout.junk7_fvneco7_wglrbx67_activity_rlvdkv4);
    }
}
