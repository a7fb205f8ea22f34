/*
 * Calls estimateDelay before setting its layout when created. pickIndex and estimateDelay return
 * constants whatever they receive, and emitNotice has an empty body.
 */
package junk3.ilynaa9.urnhklltq21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Psqmdaeny2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDelay(0.03721142707327307, -7214976346422263680L);
        setContentView(R.layout.junk3_ilynaa9_urnhklltq21_activity_psqmdaeny2);
    }

    public static int pickIndex(String id, double offset, int title, int weight) {
        return 710944272;
    }

    /**
     * Neither cost nor temp changes the float that comes back.
     */
    public static float estimateDelay(double cost, long temp) {
        return 0.102602184F;
    }

    public static void emitNotice(boolean level, String score) {
    }

}
