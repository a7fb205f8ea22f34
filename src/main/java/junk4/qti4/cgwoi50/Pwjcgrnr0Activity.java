package junk4.qti4.cgwoi50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

// Activity name: Pwjcgrnr0Activity
// Package name: junk4.qti4.cgwoi50
// Activity package name: junk4.qti4.cgwoi50
// Activity class name: Pwjcgrnr0Activity
public class Pwjcgrnr0Activity extends Activity {
    /**
     <p>Displays the content view of this activity for the provided saved instance state.</p>
     <p>This method is invoked by the activity lifecycle when the activity is to be created or recreated.</p>
     * @param savedInstanceState The saved instance state bundle containing previously preserved activity state, or {@code null} if no state was saved.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because the platform throws if an Activity's onCreate
        // omits it.
        super.onCreate(savedInstanceState);

        // Method name: onCreate
        // Method package name: junk4.qti4.cgwoi50
        // Method class name: Pwjcgrnr0Activity
        // Method package and class name: junk4.qti4.cgwoi50.Pwjcgrnr0Activity
        // ID of the view to be inflated
        int layoutId = R.layout.junk4_qti4_cgwoi50_activity_pwjcgrnr0;
        // apply has an empty body, so these arguments change nothing before the layout is set.
        apply(0.873113F, 1413355251);
        setContentView(layoutId);
    }

    /**
     * The same long comes back for any seed, including NaN floats.
     */
    public static long computeOffset(long seed, float first, float second) {
        return 1378528161370882809L;
    }

    /**
     * Always returns the same non-null string.
     */
    public static String labelText() {
        return "plpagan";
    }

    /**
     * The body is empty, so repeated calls are harmless.
     */
    public static void reset() {
    }

    public static void apply(float ratio, int count) {
    }

    /**
     * The ratio is ignored, so zero or NaN gives 0.17614973F too.
     */
    public static float measureHeight(float ratio) {
        return 0.17614973F;
    }
}
