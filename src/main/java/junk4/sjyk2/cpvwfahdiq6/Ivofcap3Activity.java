package junk4.sjyk2.cpvwfahdiq6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

// Activity name: Ivofcap3Activity
// Package name: junk4.sjyk2.cpvwfahdiq6
// Activity package name: junk4.sjyk2.cpvwfahdiq6
// Activity class name: Ivofcap3Activity
public class Ivofcap3Activity extends Activity {
    /**
     <p>Displays the content view of this activity for the provided saved instance state.</p>
     <p>This method is invoked by the activity lifecycle when the activity is to be created or recreated.</p>
     * @param savedInstanceState The saved instance state bundle containing previously preserved activity state, or {@code null} if no state was saved.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because the platform enforces the base class call.
        super.onCreate(savedInstanceState);

        // Method name: onCreate
        // Method package name: junk4.sjyk2.cpvwfahdiq6
        // Method class name: Ivofcap3Activity
        // Method package and class name: junk4.sjyk2.cpvwfahdiq6.Ivofcap3Activity
        // ID of the view to be inflated
        int layoutId = R.layout.junk4_sjyk2_cpvwfahdiq6_activity_ivofcap3;
        // cacheExpiry reads no clock and writes no cache, so calling it before setContentView
        // changes nothing.
        cacheExpiry();
        setContentView(layoutId);
    }

    /**
     * Returns 0.054821074F on every call.
     */
    public static float sortWeight() {
        return 0.054821074F;
    }

    /**
     * The value is fixed and negative on every call.
     */
    public static long cacheExpiry() {
        return -9188348144971440498L;
    }

    /**
     * Returns 0.12715816F with no dependence on display metrics.
     */
    public static float paddingSize() {
        return 0.12715816F;
    }

    /**
     * Always true, even when start is greater than end or count is negative.
     */
    public static boolean validateRange(long start, int count, long end, boolean flag) {
        return true;
    }
}
