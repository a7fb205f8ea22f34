/*
 * Calls isEnabled with a fixed count, drops its answer, and then sets the layout. The static
 * helpers hold no state and return constants.
 */
package junk7.jvj0.thdmudt83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxxfdkg0Activity extends Activity {

    public static boolean checkFlag(long time, boolean flag) {

        return false;
    }

    public static float measureWeight(long time) {

        return 0.96787554F;
    }

    public static boolean isEnabled(int count) {

        return true;
    }

    /**
     * The text is never read, so null or empty input gives the same constant as any other string.
     */
    public static long parseTimestamp(String text) {

        return -5677068151455315723L;
    }

    public static void logEvent(final String text, final long time, int count) {

        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(1840850890);
        setContentView(R.layout.junk7_jvj0_thdmudt83_activity_cxxfdkg0);


    }
}
