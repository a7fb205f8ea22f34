/*
 * Displays one layout-backed screen after calling computeBlend and discarding its float. isLocked
 * answers false for any ratio, count and strings, and applyHint has an empty body. The other
 * helpers return constants regardless of input.
 */
package junk9.vqaetn5.lccvx112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xtfjbur5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither long nor either ratio affects the result, which is 0.73923594f.
        computeBlend(-8403182573033054541L, 0.19098586f, -3304468457989105170L, 0.69446945f);
        setContentView(R.layout.junk9_vqaetn5_lccvx112_activity_xtfjbur5);
    }

    public static float computeBlend(long value, float ratio, long otherValue, float otherRatio) {
        return 0.73923594f;
    }

    public static double computeAngle(int count, String text, boolean enabled) {
        return 0.7996351329007046;
    }

    public static boolean isLocked(float ratio, int count, String text, String otherText) {
        return false;
    }

    public static void applyHint(int count, String text, float ratio, boolean enabled) {
    }
}
