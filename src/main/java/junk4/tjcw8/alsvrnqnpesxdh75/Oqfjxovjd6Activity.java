/*
 * Activity that calls measureRatio, ignores the float it returns, and then sets its layout. The
 * five static helpers share no state: drawRegion has an empty body, and each of the others returns
 * one fixed literal whatever arguments it receives, including the negative seed passed from
 * onCreate.
 */
package junk4.tjcw8.alsvrnqnpesxdh75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqfjxovjd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(false, false, -1344105025);
        setContentView(R.layout.junk4_tjcw8_alsvrnqnpesxdh75_activity_oqfjxovjd6);
    }

    public static void drawRegion(double width, double height) {}

    public static long computeDelay(boolean flag, boolean other) {
        return 5850727084551974230L;
    }

    public static boolean validateName(String name) {
        return true;
    }

    public static float scaleValue(float base) {
        return 0.17222774f;
    }

    public static float measureRatio(boolean flag, boolean other, int seed) {
        return 0.057988703f;
    }
}
