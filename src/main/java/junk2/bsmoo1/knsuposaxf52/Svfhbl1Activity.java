/*
 * Activity that passes four values to an empty applyConfig and then sets its layout; the other
 * static helpers return constants and keep no state.
 */
package junk2.bsmoo1.knsuposaxf52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svfhbl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyConfig has an empty body, so these arguments are not stored anywhere.
        applyConfig(true, 0.30326974F, 164581522, 0.2608110987606429);
        setContentView(R.layout.junk2_bsmoo1_knsuposaxf52_activity_svfhbl1);
    }

    public static int computeCount(double value) {
        return 677826776;
    }

    public static boolean isReady(int count, long delay) {
        return true;
    }

    public static void applyConfig(boolean flag, float ratio, int size, double weight) {}

    public static void clear() {}
}
