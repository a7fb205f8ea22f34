/*
 * An Android activity whose onCreate runs the base class and then sets one layout resource. Its
 * four static helpers read none of their parameters and return fixed values, so buildTitle yields
 * the same string for any size, min, max or selected.
 */
package junk6.yybt9.rfsyc11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gaytkfx1Activity extends Activity {

    public static float getSpeedRatio(int step) {
        return 0.015592754f;
    }

    public static String getLabelText() {
        return "mxejxm";
    }

    public static boolean isReady() {
        return false;
    }

    public static String buildTitle(float size, double min, double max, boolean selected) {
        return "jcbbr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yybt9_rfsyc11_activity_gaytkfx1);
    }
}
