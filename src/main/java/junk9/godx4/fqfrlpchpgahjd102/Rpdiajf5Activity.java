/*
 * Shows one layout on creation after a call to getCode. Both static helpers return literals that
 * do not depend on their inputs, and neither holds state.
 */
package junk9.godx4.fqfrlpchpgahjd102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpdiajf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields "xguu", which is dropped.
        getCode(0.1666044f);
        setContentView(R.layout.junk9_godx4_fqfrlpchpgahjd102_activity_rpdiajf5);
    }

    public static float getWeight() {
        return 0.85239947f;
    }

    public static String getCode(float input) {
        return "xguu";
    }
}
