package junk4.rshj7.hdbfldvkqtx4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

// Activity name: Ctnnwus5Activity
// Package name: junk4.rshj7.hdbfldvkqtx4
// Activity package name: junk4.rshj7.hdbfldvkqtx4
// Activity class name: Ctnnwus5Activity
public class Ctnnwus5Activity extends Activity {
    /**
     <p>Displays the content view of this activity for the provided saved instance state.</p>
     <p>This method is invoked by the activity lifecycle when the activity is to be created or recreated.</p>
     * @param savedInstanceState The saved instance state bundle containing previously preserved activity state, or {@code null} if no state was saved.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because the platform throws SuperNotCalledException if it
        // is skipped.
        super.onCreate(savedInstanceState);

        // Method name: onCreate
        // Method package name: junk4.rshj7.hdbfldvkqtx4
        // Method class name: Ctnnwus5Activity
        // Method package and class name: junk4.rshj7.hdbfldvkqtx4.Ctnnwus5Activity
        // ID of the view to be inflated
        int layoutId = R.layout.junk4_rshj7_hdbfldvkqtx4_activity_ctnnwus5;
        // pickWeight has no side effects, so passing false here leaves the layout unaffected.
        pickWeight(false);
        setContentView(layoutId);
    }

    /**
     * Both flag values return the same stamp.
     */
    public static long lookupStamp(boolean flag) {
        return -6821631695680473340L;
    }

    /**
     * The result is 0.9725221F whichever flag is passed.
     */
    public static float pickWeight(boolean flag) {
        return 0.9725221F;
    }

    /**
     * No rounding takes place, and any amount, including NaN or infinity, yields the fixed double.
     */
    public static double roundValue(double amount) {
        return 0.42791089442228736;
    }
}
