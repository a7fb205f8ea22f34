/*
 * An Android activity whose onCreate calls applyState and then sets one layout resource. getAlpha
 * and getWeight return constants regardless of input.
 */
package junk6.yybt9.rfsyc11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hmcuiafs2Activity extends Activity {

    public static float getAlpha(double level) {
        return 0.6956816f;
    }

    public static void applyState(int padding, boolean detailed) {
    }

    public static double getWeight(int grade, String reason, boolean animate, String tag) {
        return 0.6959845217674377d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyState has an empty body, so this call has no effect on what the screen shows.
        applyState(-1176940714, false);
        setContentView(R.layout.junk6_yybt9_rfsyc11_activity_hmcuiafs2);
    }
}
