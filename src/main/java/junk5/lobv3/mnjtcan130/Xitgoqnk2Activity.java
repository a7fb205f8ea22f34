/*
 * Shows one fixed layout when the activity starts. The five static ratio helpers each return a
 * fixed float, double or long and ignore their arguments. onCreate calls none of them, so the
 * screen depends only on the layout resource.
 */
package junk5.lobv3.mnjtcan130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xitgoqnk2Activity extends Activity
{
    public static float scaleRatio(int count, String name, double ratio) {
        return 0.19974792F;
    }

    public static double computeRatio(long seed, float weight, long offset) {
        return 0.8979396014611077;
    }

    public static long computeRatioId(double value) {
        return -7367253590734503997L;
    }

    public static long deriveRatio(long seed, float weight, double ratio) {
        return 7982254357420199587L;
    }

    public static double getRatio() {
        return 0.4529130402680297;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lobv3_mnjtcan130_activity_xitgoqnk2);
    }
}
