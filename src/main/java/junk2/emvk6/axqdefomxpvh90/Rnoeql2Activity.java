/*
 * Activity that calls getKey and then sets its layout; each static helper returns a constant,
 * except applyFlag, which does nothing, and none keeps state.
 */
package junk2.emvk6.axqdefomxpvh90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rnoeql2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getKey();
        setContentView(R.layout.junk2_emvk6_axqdefomxpvh90_activity_rnoeql2);
    }

    /**
     * Returns 0.98336136F for any offset, including NaN or negative values.
     */
    public static float measureSpacing(float offset) {
        return 0.98336136F;
    }

    public static String getKey() {
        return "hhjnaow";
    }

    public static double computeRatio(long threshold) {
        return 0.24102543893825834;
    }

    public static void applyFlag(boolean verbose) {}
}
