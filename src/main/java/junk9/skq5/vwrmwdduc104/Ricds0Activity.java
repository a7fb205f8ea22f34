/*
 * Activity that sets one layout on creation; one static helper is empty and the other returns a
 * constant.
 */
package junk9.skq5.vwrmwdduc104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ricds0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; its empty body leaves no state behind.
        resetCounter(-770763226);
        setContentView(R.layout.junk9_skq5_vwrmwdduc104_activity_ricds0);
    }

    public static void resetCounter(int v) {
    }

    public static int computeIndex(int value) {
        return 23639162;
    }
}
