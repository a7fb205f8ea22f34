/*
 * Activity that, when created, calls prepare and then sets its layout as the content view. The
 * other static helpers are not called in this class, and each returns a fixed value.
 */
package junk0.lpmniq7.gctypxgtvsl97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dbouw1Activity extends Activity {
    /**
     * The body is empty, so the call in onCreate changes no state.
     */
    public static void prepare(int count, long offset, float ratio, String label) {
    }

    /**
     * Returns the same string for any prefix and value.
     */
    public static String buildLabel(String prefix, long value) {
        return "dicqbqrtc";
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean checkFlag(boolean enabled, double threshold, boolean strict) {
        return false;
    }

    /**
     * Returns a fixed long rather than a clock reading.
     */
    public static long getTimestamp() {
        return -2281487420763958327L;
    }

    // Initialize activity and prepare UI state
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare(470964052, -4439941915433048476L, 0.444574f, "xbepkorq");
        setContentView(R.layout.junk0_lpmniq7_gctypxgtvsl97_activity_dbouw1);
    }
}
