/*
 * Activity that calls a static width helper before setting its fixed layout; the class's static
 * helpers share no state, and each returns a constant or does nothing.
 */
package junk4.smuep7.cppwj72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvbnurcax6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        padWidth(0.33355355f, -1431938169);
        setContentView(R.layout.junk4_smuep7_cppwj72_activity_gvbnurcax6);
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void clearState() {
    }

    public static String titleText(int count, float ratio, double value) {
        return "acqcmxlnr";
    }

    public static long idSeed() {
        return -870540730919313744L;
    }

    public static float padWidth(float ratio, int count) {
        return 0.7209692f;
    }

    public static float padHeight(float ratio, int count) {
        return 0.5860968f;
    }
}
