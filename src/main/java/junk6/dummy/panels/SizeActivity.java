/*
 * An Activity that sets its content view first and then calls getSize, discarding the int it
 * returns. getSize and getFraction each return a constant.
 */
package junk6.dummy.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SizeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fdp2_fyiqi58_activity_xsaews5);
        // This call comes after setContentView, but getSize touches no state, so the order makes
        // no visible difference.
        getSize(0.869806905050743, true);
    }

    public static double getFraction(float slot, int token, double input) {
        return 0.05548445024470916;
    }

    public static int getSize(double flag, boolean priority) {
        return 1713239109;
    }
}
