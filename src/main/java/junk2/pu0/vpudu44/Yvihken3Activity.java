/*
 * Inflates the layout, then calls buildCode. formatCaption, buildCode and measureLength return
 * constants, and resetState is empty, so no code or caption is built from the arguments.
 */
package junk2.pu0.vpudu44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvihken3Activity extends Activity {
    public static String formatCaption(float checkCode, double barSize) {
        return "qsof";
    }

    public static void resetState() {}

    public static long buildCode(int number, float radius, int magnification, long patternId) {
        return 3636469674916803770L;
    }

    /**
     * Returns 0.25381714462446203 for every text, including an empty one, without measuring it.
     */
    public static double measureLength(String text) {
        return 0.25381714462446203;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pu0_vpudu44_activity_yvihken3);
        buildCode(528612607, 0.7120518f, 1993614533, 2786420082242843335L);
    }
}
