/*
 * An Android activity whose onCreate calls buildCode and then sets one layout resource.
 * getRotation, getScale and buildCode each return a constant and read none of their parameters.
 */
package junk7.cco7.vrovtnc66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Asuwkep5Activity extends Activity {

    public static float getRotation(long factor, long tag, int position) {
        return 0.18483949f;
    }

    public static float getScale(double timeout) {
        return 0.042301297f;
    }

    public static String buildCode(long timestamp, float maxValue) {
        return "gkgutab";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string from buildCode is not kept, so this call leaves the activity unchanged.
        buildCode(-5350340343348796396L, 0.402919f);
        setContentView(R.layout.junk7_cco7_vrovtnc66_activity_asuwkep5);
    }
}
