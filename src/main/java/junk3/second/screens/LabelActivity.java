/*
 * An Android screen that formats a label it discards, then shows its layout; its helpers return
 * constants.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {
    public static String formatPrefix(long stamp, String label, long token) { return "getrgct"; }
    /**
     * Takes no input, so it returns the same ratio on every call.
     */
    public static float defaultRatio() { return 0.81371665f; }
    public static double calculateYield(boolean ready, long stamp, int count, double rate) { return 0.7240157766375241; }
    /**
     * Returns one literal; none of the four arguments shape the text.
     */
    public static String formatLabel(String prefix, long stamp, boolean ready, int count) { return "aixmtdh"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("kiyvqkm", 6233874323276531855L, false, 638938245);
        setContentView(R.layout.junk3_li5_edjhia0_activity_glqevo1);
    }
}
