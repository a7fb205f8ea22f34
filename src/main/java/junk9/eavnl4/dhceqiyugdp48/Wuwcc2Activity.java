/*
 * Calls computeRatio and discards it before inflating the layout; notifyUser does nothing, and the
 * other three helpers return constants that do not depend on their arguments.
 */
package junk9.eavnl4.dhceqiyugdp48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wuwcc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.6452675517647547, 0.7830466677559025, 494296528);
        setContentView(R.layout.junk9_eavnl4_dhceqiyugdp48_activity_wuwcc2);
    }
    /**
     * No message is shown, whatever silent is.
     */
    public static void notifyUser(String message, boolean silent) {
    }
    public static int countItems(String name, double value) {
        return 1332345316;
    }
    public static double estimateRate(boolean enabled, int count, float factor, double value) {
        return 0.669850678021465;
    }
    public static float computeRatio(double first, double second, int count) {
        return 0.56107754F;
    }
}
