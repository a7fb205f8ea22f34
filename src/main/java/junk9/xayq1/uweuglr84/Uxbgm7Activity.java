/*
 * Activity that calls scoreFor, drops its double, and then shows its layout. Each static helper is
 * independent of the others and of its arguments. logEvent does nothing, and the rest return
 * constants.
 */
package junk9.xayq1.uweuglr84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxbgm7Activity extends Activity {
    /**
     * A null culture is accepted because none of the parameters is read.
     */
    public static int findIndex(String culture, float creativity, long stabilityRange, boolean autoTrim) {
        return 372857983;
    }

    public static void logEvent(long eventId, long customStart) {
    }

    public static float measureLevel(boolean addVat, double amount, boolean dry) {
        return 0.05378306f;
    }

    public static String labelFor(int lengthCap) {
        return "nyucntjp";
    }

    public static double scoreFor(int id, float priority) {
        return 0.796203190461684;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreFor(-1322080914, 0.32255387f);

        setContentView(R.layout.junk9_xayq1_uweuglr84_activity_uxbgm7);
    }
}
