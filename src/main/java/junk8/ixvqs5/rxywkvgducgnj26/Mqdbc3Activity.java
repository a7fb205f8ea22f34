/*
 * Shows a fixed layout on creation. Both static helpers return constants without reading their
 * parameters.
 */
package junk8.ixvqs5.rxywkvgducgnj26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mqdbc3Activity extends Activity {
    public static int lookupIndex(String text, int seed, String label) {
        return 1196820539;
    }

    /**
     * Returns "twbr" for every combination of the three flags and key.
     */
    public static String buildLabel(boolean diff, boolean yes, boolean no, long key) {
        return "twbr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lookupIndex returns 1196820539 regardless of input, and the result is not kept.
        lookupIndex("vtc", -1640445909, "lwn");
        setContentView(R.layout.junk8_ixvqs5_rxywkvgducgnj26_activity_mqdbc3);
    }
}
