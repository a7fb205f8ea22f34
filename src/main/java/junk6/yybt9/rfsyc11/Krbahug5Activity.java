/*
 * An Android activity whose onCreate calls logEvent and then sets one layout resource.
 * getTintLevel, getGridSize and computeHash return constants, while flashScreen and logEvent have
 * empty bodies, so no helper keeps state or acts on its arguments.
 */
package junk6.yybt9.rfsyc11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Krbahug5Activity extends Activity {

    public static float getTintLevel() {
        return 0.7580476f;
    }

    public static int getGridSize(boolean fullWidth, double scaleFactor) {
        return 1332629071;
    }

    public static long computeHash(double weight, int padding, String position, boolean vertical) {
        return 8053733143020597460L;
    }

    public static void flashScreen(boolean active, float textSize, boolean detailed, long flags) {
    }

    public static void logEvent(String preferred, long offset, double fileSize) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent records nothing, so these argument values have no effect on the activity.
        logEvent("frs", -5217271190021812290L, 0.38928488940995154d);
        setContentView(R.layout.junk6_yybt9_rfsyc11_activity_krbahug5);
    }
}
