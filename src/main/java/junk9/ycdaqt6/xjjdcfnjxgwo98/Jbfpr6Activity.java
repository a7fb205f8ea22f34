/*
 * Shows one screen: onCreate runs the framework setup, calls buildLabel and discards its result,
 * then inflates this activity's layout.
 */
package junk9.ycdaqt6.xjjdcfnjxgwo98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbfpr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-4325952351083490210L, "kdg", "vwfxww");
        setContentView(R.layout.junk9_ycdaqt6_xjjdcfnjxgwo98_activity_jbfpr6);
    }

    /**
     * Ignores the seed, prefix and suffix and returns the same string literal every time.
     */
    public static String buildLabel(long seed, String prefix, String suffix) {
        return "nbogwo";
    }
}
