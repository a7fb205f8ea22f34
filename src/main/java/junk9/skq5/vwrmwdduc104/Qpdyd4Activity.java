/*
 * Activity that sets one layout on creation; its three static helpers return fixed values or do
 * nothing, whatever is passed.
 */
package junk9.skq5.vwrmwdduc104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qpdyd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label returned here is dropped, so nothing from it reaches the layout.
        buildLabel("khtxjyyg", 0.8128866F);
        setContentView(R.layout.junk9_skq5_vwrmwdduc104_activity_qpdyd4);
    }

    public static boolean isReady(long stamp, float ratio) {
        return true;
    }

    public static String buildLabel(String text, float ratio) {
        return "lqdftxk";
    }

    public static void recordEvent(String text, long first, long second) {
    }
}
