/*
 * An activity that calls labelFor once and inflates its layout; both static helpers return
 * constants and share no state.
 */
package junk0.copqci9.ihbss30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ymaalu2Activity extends Activity {

    public static String labelFor(boolean z) {
        return "blob";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(true);
        setContentView(R.layout.junk0_copqci9_ihbss30_activity_ymaalu2);
    }

    /**
     * Returns one fixed double on every call.
     */
    public static double currentRatio() {
        return 0.9001729681652506;
    }
}
