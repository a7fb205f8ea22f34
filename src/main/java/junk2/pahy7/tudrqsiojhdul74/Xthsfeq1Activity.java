/*
 * Calls adjustLevel, whose body is empty, and then sets the layout. readLevel returns a fixed
 * float, and applyDelta also does nothing.
 */
package junk2.pahy7.tudrqsiojhdul74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xthsfeq1Activity extends Activity {
    public static void applyDelta(long a, long b, float c, float d) {}

    public static void adjustLevel(float input, long offset, int limit) {}

    public static float readLevel() {
        return 0.5568935f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are evaluated but not read, so the call leaves no state behind.
        adjustLevel(0.0015286803f, 7448865314982190571L, 1222527035);
        setContentView(R.layout.junk2_pahy7_tudrqsiojhdul74_activity_xthsfeq1);
    }
}
