package junk4.rshj7.hdbfldvkqtx4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

// Activity name: Qallpexan6Activity
// Package name: junk4.rshj7.hdbfldvkqtx4
// Activity package name: junk4.rshj7.hdbfldvkqtx4
// Activity class name: Qallpexan6Activity
public class Qallpexan6Activity extends Activity {
    /**
     <p>Displays the content view of this activity for the provided saved instance state.</p>
     <p>This method is invoked by the activity lifecycle when the activity is to be created or recreated.</p>
     * @param savedInstanceState The saved instance state bundle containing previously preserved activity state, or {@code null} if no state was saved.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because the platform throws when an Activity skips it.
        super.onCreate(savedInstanceState);

        // Method name: onCreate
        // Method package name: junk4.rshj7.hdbfldvkqtx4
        // Method class name: Qallpexan6Activity
        // Method package and class name: junk4.rshj7.hdbfldvkqtx4.Qallpexan6Activity
        // ID of the view to be inflated
        int layoutId = R.layout.junk4_rshj7_hdbfldvkqtx4_activity_qallpexan6;
        // The layout is set before scaleRatio runs, and since scaleRatio changes no state,
        // swapping the two lines changes nothing.
        setContentView(layoutId);
        scaleRatio(true, 0.38500979157741966, 1383575322);
    }

    /**
     * Always false, even for null text or NaN floats.
     */
    public static boolean checkFlag(String text, float first, boolean flag, float second) {
        return false;
    }

    /**
     * All four arguments are ignored, so the stamp is constant.
     */
    public static long computeStamp(float first, double amount, double secondAmount, float second) {
        return 3722776347962127349L;
    }

    /**
     * Neither argument is read, so a null text still returns a non-null string.
     */
    public static String formatLabel(float ratio, String text) {
        return "jbw";
    }

    /**
     * The result is 0.5743773469103065 for any flag, amount or count.
     */
    public static double scaleRatio(boolean flag, double amount, int count) {
        return 0.5743773469103065;
    }

    /**
     * The body is empty, so no state is reset.
     */
    public static void resetState(long seed, boolean flag) {
    }
}
