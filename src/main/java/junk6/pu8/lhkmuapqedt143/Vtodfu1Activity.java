/*
 * Calls passGate before inflating its layout and drops the result. passGate returns true for any
 * stamp and flag, while gateStamp and gateWeight return constants, so null labels and any argument
 * values are accepted.
 */
package junk6.pu8.lhkmuapqedt143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vtodfu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passGate(-5080542740070061157L, false);

        setContentView(R.layout.junk6_pu8_lhkmuapqedt143_activity_vtodfu1);
    }

    public static boolean passGate(long stamp, boolean flag) {
        return true;
    }

    public static long gateStamp(double value, String label, boolean flag) { return 6078377295861347061L; }
    public static float gateWeight(long first, long second, String label) { return 0.45774114f; }
}
