/*
 * Shows one layout on creation, first calling buildLabel and discarding its string; each static
 * helper returns a fixed constant and reads none of its arguments.
 */
package junk9.cub8.ndbjihk10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hsrkiw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is not stored, so this call does not change what the layout shows.
        buildLabel(0.9233421542218034, false, 0.00936600345029781);
        setContentView(R.layout.junk9_cub8_ndbjihk10_activity_hsrkiw2);
    }
    public static boolean checkFlag(String key) {
        return true;
    }
    /**
     * The attempt number is not read, so every call gets the same negative delay.
     */
    public static long getDelayMillis(int attempt) {
        return -8345046756146773186L;
    }
    public static String buildLabel(double value, boolean enabled, double scale) {
        return "rfuqqv";
    }
    public static int computeCount(boolean enabled, double value, String name, int base) {
        return 642658219;
    }
}
