package junk4.rshj7.hdbfldvkqtx4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

// Activity name: Atuelpiad4Activity
// Package name: junk4.rshj7.hdbfldvkqtx4
// Activity package name: junk4.rshj7.hdbfldvkqtx4
// Activity class name: Atuelpiad4Activity
public class Atuelpiad4Activity extends Activity {
    /**
     <p>Displays the content view of this activity for the provided saved instance state.</p>
     <p>This method is invoked by the activity lifecycle when the activity is to be created or recreated.</p>
     * @param savedInstanceState The saved instance state bundle containing previously preserved activity state, or {@code null} if no state was saved.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must precede setContentView, because the platform requires the base
        // Activity setup first.
        super.onCreate(savedInstanceState);

        // Method name: onCreate
        // Method package name: junk4.rshj7.hdbfldvkqtx4
        // Method class name: Atuelpiad4Activity
        // Method package and class name: junk4.rshj7.hdbfldvkqtx4.Atuelpiad4Activity
        // ID of the view to be inflated
        int layoutId = R.layout.junk4_rshj7_hdbfldvkqtx4_activity_atuelpiad4;
        // currentTick reads no clock and keeps no counter, so this call does not affect the
        // inflated view.
        currentTick();
        setContentView(layoutId);
    }

    /**
     * Neither delay nor count is read, so negative values are accepted.
     */
    public static void applyDelay(long delay, int count) {
    }

    /**
     * Always false.
     */
    public static boolean isVisible() {
        return false;
    }

    /**
     * The value is fixed, so successive calls return the same tick.
     */
    public static long currentTick() {
        return -8661275182904128230L;
    }

    /**
     * A zero, negative or NaN size still returns 0.89139026F.
     */
    public static float scaleSize(float size) {
        return 0.89139026F;
    }
}
