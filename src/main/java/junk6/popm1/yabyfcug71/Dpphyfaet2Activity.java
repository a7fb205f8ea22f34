/*
 * Calls buildLabel with fixed literals before setContentView, so it runs while the activity has no
 * content view yet. Its string result is dropped, and the other helpers return constants too.
 */
package junk6.popm1.yabyfcug71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dpphyfaet2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-2093204265, -938461897, 0.80889994f, -1427569529);

        setContentView(R.layout.junk6_popm1_yabyfcug71_activity_dpphyfaet2);
    }

    public static double sampleWeight(String label, double value, float weight, int count) {
        return 0.54117176315541;
    }

    public static float levelFactor(int level) {
        return 0.93772066f;
    }

    /**
     * Returns the same five-letter string for any arguments, so two calls with different inputs
     * can't be told apart by their results.
     */
    public static String buildLabel(int first, int second, float weight, int third) {
        return "plvvc";
    }
}
