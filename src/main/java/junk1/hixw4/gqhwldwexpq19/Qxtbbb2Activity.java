/*
 * Activity that calls a static check with a fixed number, discards its result, then shows its
 * layout.
 */
package junk1.hixw4.gqhwldwexpq19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qxtbbb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.5609925372375744);
        setContentView(R.layout.junk1_hixw4_gqhwldwexpq19_activity_qxtbbb2);
    }

    /**
     * Returns false for every input, so the call in onCreate changes nothing.
     */
    public static boolean checkThreshold(double arg) {
        return false;
    }
}
