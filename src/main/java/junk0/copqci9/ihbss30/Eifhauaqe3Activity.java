/*
 * An activity holding five static helpers, each returning a fixed value no matter its arguments;
 * onCreate calls only computeToken, then inflates its layout. No fields exist, so the order of
 * calls has no effect.
 */
package junk0.copqci9.ihbss30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eifhauaqe3Activity extends Activity {

    /**
     * Returns one fixed negative long for every input.
     */
    public static long computeToken(String s, boolean z, float f, double d) {
        return -2539569668876677600L;
    }

    public static long readTimestamp(double d, String s, int i) {
        return -2734370856760037387L;
    }

    public static String formatLabel(float f) {
        return "rwmylc";
    }

    public static long scoreValue(double d, long l, boolean z, float f) {
        return 6619570434030838906L;
    }

    public static boolean checkThreshold(float f, double d, int i, boolean z) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken("wkdbloe", false, 0.92806995F, 0.2797048825175895);
        setContentView(R.layout.junk0_copqci9_ihbss30_activity_eifhauaqe3);
    }
}
