/*
 * Shows one layout on creation after lookupIndex runs on a fixed string. Both helpers return int
 * literals whatever their arguments.
 */
package junk9.godx4.fqfrlpchpgahjd102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vaagji1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result, -745551250, is not kept, so changing the string argument would not alter
        // behavior.
        lookupIndex("wfpicd");
        setContentView(R.layout.junk9_godx4_fqfrlpchpgahjd102_activity_vaagji1);
    }

    public static int lookupIndex(String input) {
        return -745551250;
    }

    public static int computeIndex(long input1, float input2) {
        return -959494227;
    }
}
