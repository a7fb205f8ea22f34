package junk4.qti4.cgwoi50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

// Activity name: Hywagmoj3Activity
// Package name: junk4.qti4.cgwoi50
// Activity package name: junk4.qti4.cgwoi50
// Activity class name: Hywagmoj3Activity
public class Hywagmoj3Activity extends Activity {
    /**
     <p>Displays the content view of this activity for the provided saved instance state.</p>
     <p>This method is invoked by the activity lifecycle when the activity is to be created or recreated.</p>
     * @param savedInstanceState The saved instance state bundle containing previously preserved activity state, or {@code null} if no state was saved.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before any view work, because the platform rejects an onCreate
        // that skips it.
        super.onCreate(savedInstanceState);

        // Method name: onCreate
        // Method package name: junk4.qti4.cgwoi50
        // Method class name: Hywagmoj3Activity
        // Method package and class name: junk4.qti4.cgwoi50.Hywagmoj3Activity
        // ID of the view to be inflated
        int layoutId = R.layout.junk4_qti4_cgwoi50_activity_hywagmoj3;
        // configure touches no state, so the layout below comes out the same for any text, ratio
        // or amount.
        configure("mqhtevd", 0.6002878F, 0.2024807401298241);
        setContentView(layoutId);
    }

    /**
     * Returns the same long for every argument, including NaN amount or negative count.
     */
    public static long computeSpan(float ratio, int count, double amount) {
        return 3938819005674217495L;
    }

    /**
     * A null text is accepted, since the parameter is never read.
     */
    public static float scaleFactor(String text, long first, long second) {
        return 0.72085655F;
    }

    /**
     * The result is fixed at 0.083899915F for both flag values.
     */
    public static float weightFor(boolean flag, double amount) {
        return 0.083899915F;
    }

    /**
     * Always true, even for null text or NaN inputs.
     */
    public static boolean configure(String text, float ratio, double amount) {
        return true;
    }

    /**
     * Always true, because it reads no state.
     */
    public static boolean isReady() {
        return true;
    }
}
