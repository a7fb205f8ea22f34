/*
 * Shows one layout on creation after passing four values to logEntry. That method has an empty
 * body, so the call records or changes nothing, and the layout is the only effect.
 */
package junk9.gp6.yfogxt20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jgwey2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry(0.9956594f, "wkggri", 0.23736728012949593, 0.9262287f);
        setContentView(R.layout.junk9_gp6_yfogxt20_activity_jgwey2);
    }

    public static void logEntry(float input1, String input2, double input3, float input4) {
    }
}
