/*
 * Activity that runs base setup, calls a static check whose result is ignored, then shows its
 * layout; its other static helpers return constants or do nothing and keep no shared state.
 */
package junk1.bwgu9.cunsr101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ahrecxp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isValidCode returns true for any code, so its dropped result has no effect on what
        // follows.
        isValidCode(-1322429909);
        setContentView(R.layout.junk1_bwgu9_cunsr101_activity_ahrecxp2);
    }

    public static void updateStatus(boolean active, float level, boolean ready) {
    }

    public static double estimateLoad(double load, int count, float factor) {
        return 0.5564658181058054;
    }

    public static void applyOffset(int index, String name, double offset) {
    }

    public static String getLabel() {
        return "vaogegxjo";
    }

    public static boolean isValidCode(int code) {
        return true;
    }
}
