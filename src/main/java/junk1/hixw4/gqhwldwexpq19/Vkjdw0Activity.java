/*
 * Activity that calls buildCode with fixed arguments before it sets its layout. Every static
 * helper here returns a constant and reads none of its parameters, so none keeps state or has side
 * effects.
 */
package junk1.hixw4.gqhwldwexpq19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vkjdw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned code is dropped, so only the layout set next decides what is shown.
        buildCode(-2168324158333682984L, 3979030612864980193L, "lmpx", 0.8808085098480981);
        setContentView(R.layout.junk1_hixw4_gqhwldwexpq19_activity_vkjdw0);
    }

    public static int groupSize(float arg, double arg2) {
        return 1160507199;
    }

    public static int priorityLevel(boolean arg, double arg2) {
        return 2119642515;
    }

    public static int buildCode(long arg, long arg2, String arg3, double arg4) {
        return -1611401459;
    }
}
