/*
 * An Android activity whose onCreate calls getChannelName and then sets one layout resource. Each
 * static helper returns a fixed value without reading its parameters, so getPriority gives the
 * same int for any min and max.
 */
package junk6.yybt9.rfsyc11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmhemtm6Activity extends Activity {

    public static int getPriority(double min, double max) {
        return 1775336550;
    }

    public static double getMultiplier() {
        return 0.6610464629545824d;
    }

    public static float computeWeight(int duration, double min, int step) {
        return 0.6261096f;
    }

    public static String getChannelName(long fileSize, long maxRetries) {
        return "ghf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, and the method reads neither long, so this step changes
        // nothing before the layout is set.
        getChannelName(-5721421558934058719L, -5480860178779396527L);
        setContentView(R.layout.junk6_yybt9_rfsyc11_activity_vmhemtm6);
    }
}
