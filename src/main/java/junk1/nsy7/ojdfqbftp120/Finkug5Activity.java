/*
 * Activity that shows one fixed layout; onCreate calls prepare, which has an empty body, before
 * inflating the layout, and the other helpers each return a constant that ignores its arguments.
 */
package junk1.nsy7.ojdfqbftp120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Finkug5Activity extends Activity {
    public static int computeIndex(float value, float ratio, boolean left, long offset) {
        return 944068007;
    }

    /**
     * Returns the same float for any prefix, null included, since prefix is never read.
     */
    public static float readScore(String prefix) {
        return 0.043989778f;
    }

    public static float getFactor(boolean ready, float value, String label, boolean match) {
        return 0.29825372f;
    }

    public static void prepare() {

    }

    public static int countItems() {
        return 477728536;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();

        setContentView(R.layout.junk1_nsy7_ojdfqbftp120_activity_finkug5);
    }
}
