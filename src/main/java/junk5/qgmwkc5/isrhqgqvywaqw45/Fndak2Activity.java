/*
 * Shows one fixed layout on creation. The four gate helpers return constants without reading their
 * inputs, and isGated is false for every weight and count.
 */
package junk5.qgmwkc5.isrhqgqvywaqw45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fndak2Activity extends Activity
{
    public static float readGateLevel() {
        return 0.05873865F;
    }

    public static boolean isGated(float weight, int count) {
        return false;
    }

    public static int computeGate(boolean enabled, double ratio) {
        return 471716267;
    }

    public static long computeGateSeed(double value) {
        return -3050438033665368526L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qgmwkc5_isrhqgqvywaqw45_activity_fndak2);
        // computeGateSeed runs after setContentView and returns the same long for any value, so
        // the shown layout does not depend on this call.
        computeGateSeed(0.505290438505527);
    }
}
