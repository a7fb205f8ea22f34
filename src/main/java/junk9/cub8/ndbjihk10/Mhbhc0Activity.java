/*
 * On creation calls computeScore, drops the result, then sets the layout; the three helpers return
 * constants.
 */
package junk9.cub8.ndbjihk10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mhbhc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(false, 0.8215490155626946);
        setContentView(R.layout.junk9_cub8_ndbjihk10_activity_mhbhc0);
    }
    /**
     * Returns true for any bounds and names, including a min greater than max.
     */
    public static boolean checkRange(double min, double max, String name, String label) {
        return true;
    }
    public static int computeScore(boolean enabled, double value) {
        return 1433135428;
    }
    /**
     * The text is not parsed; the same long comes back for any input, null included.
     */
    public static long parseStamp(String text) {
        return 987221956475510506L;
    }
}
