package junk4.rshj7.hdbfldvkqtx4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

// Activity name: Hskwbyc1Activity
// Package name: junk4.rshj7.hdbfldvkqtx4
// Activity package name: junk4.rshj7.hdbfldvkqtx4
// Activity class name: Hskwbyc1Activity
public class Hskwbyc1Activity extends Activity {
    /**
     <p>Displays the content view of this activity for the provided saved instance state.</p>
     <p>This method is invoked by the activity lifecycle when the activity is to be created or recreated.</p>
     * @param savedInstanceState The saved instance state bundle containing previously preserved activity state, or {@code null} if no state was saved.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called before setContentView, because the platform enforces the
        // base class call.
        super.onCreate(savedInstanceState);

        // Method name: onCreate
        // Method package name: junk4.rshj7.hdbfldvkqtx4
        // Method class name: Hskwbyc1Activity
        // Method package and class name: junk4.rshj7.hdbfldvkqtx4.Hskwbyc1Activity
        // ID of the view to be inflated
        int layoutId = R.layout.junk4_rshj7_hdbfldvkqtx4_activity_hskwbyc1;
        // Only the layout is applied, and none of the static helpers below runs during creation.
        setContentView(layoutId);
    }

    /**
     * Neither flag nor ratio is read, so the return is always 0.93803984F.
     */
    public static float pickRatio(boolean flag, float ratio) {
        return 0.93803984F;
    }

    /**
     * Any amount or seed, including NaN or Long.MIN_VALUE, gives the same factor.
     */
    public static float deriveFactor(double amount, long seed) {
        return 0.6710407F;
    }

    /**
     * Overflowing first plus second cannot occur, because nothing is summed.
     */
    public static double sumRatio(double amount, int first, int second) {
        return 0.3565419829502193;
    }
}
