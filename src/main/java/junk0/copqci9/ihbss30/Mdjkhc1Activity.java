/*
 * An activity whose four static helpers each return a constant and ignore their parameters;
 * onCreate calls buildMessage once before inflating its layout, and nothing is stored.
 */
package junk0.copqci9.ihbss30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mdjkhc1Activity extends Activity {

    public static double averageRate(long l, float f, boolean z, String s) {
        return 0.3286083528407828;
    }

    public static int countItems(int i, String s) {
        return 1180392000;
    }

    /**
     * Always yields the same string literal, whatever flag, number, text or float is passed in.
     */
    public static String buildMessage(boolean z, int i, String s, float f) {
        return "jsabhaka";
    }

    public static double scaleRatio(String s, float f, double d) {
        return 0.1236439009065411;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(false, -728794707, "parghbcac", 0.46138126F);
        setContentView(R.layout.junk0_copqci9_ihbss30_activity_mdjkhc1);
    }
}
