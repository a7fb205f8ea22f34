package junk4.sjyk2.cpvwfahdiq6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

// Activity name: Ksldfhs1Activity
// Package name: junk4.sjyk2.cpvwfahdiq6
// Activity package name: junk4.sjyk2.cpvwfahdiq6
// Activity class name: Ksldfhs1Activity
public class Ksldfhs1Activity extends Activity {
    /**
     <p>Displays the content view of this activity for the provided saved instance state.</p>
     <p>This method is invoked by the activity lifecycle when the activity is to be created or recreated.</p>
     * @param savedInstanceState The saved instance state bundle containing previously preserved activity state, or {@code null} if no state was saved.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must precede any view setup, because the platform rejects an onCreate
        // that skips it.
        super.onCreate(savedInstanceState);

        // Method name: onCreate
        // Method package name: junk4.sjyk2.cpvwfahdiq6
        // Method class name: Ksldfhs1Activity
        // Method package and class name: junk4.sjyk2.cpvwfahdiq6.Ksldfhs1Activity
        // ID of the view to be inflated
        int layoutId = R.layout.junk4_sjyk2_cpvwfahdiq6_activity_ksldfhs1;
        // pageStamp stores nothing, so the page and seed passed here do not affect the layout.
        pageStamp(true, 1446889909, 5991363339597953577L);
        setContentView(layoutId);
    }

    /**
     * The result is the same for any flag, page or seed.
     */
    public static long pageStamp(boolean flag, int page, long seed) {
        return -7769825054928381458L;
    }

    /**
     * A negative row or NaN amount still returns the fixed stamp.
     */
    public static long rowStamp(double amount, int row, boolean flag) {
        return -800809821333472442L;
    }

    /**
     * Always 1412675990, independent of any layout.
     */
    public static int columnCount() {
        return 1412675990;
    }

    /**
     * Zero or negative counts return 1228302366 too, since no division happens.
     */
    public static int bucketCount(float ratio, int count) {
        return 1228302366;
    }
}
