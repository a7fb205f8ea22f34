package junk4.sjyk2.cpvwfahdiq6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

// Activity name: Sbwuqrijh2Activity
// Package name: junk4.sjyk2.cpvwfahdiq6
// Activity package name: junk4.sjyk2.cpvwfahdiq6
// Activity class name: Sbwuqrijh2Activity
public class Sbwuqrijh2Activity extends Activity {
    /**
     <p>Displays the content view of this activity for the provided saved instance state.</p>
     <p>This method is invoked by the activity lifecycle when the activity is to be created or recreated.</p>
     * @param savedInstanceState The saved instance state bundle containing previously preserved activity state, or {@code null} if no state was saved.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must precede setContentView, because the platform requires the base class
        // setup.
        super.onCreate(savedInstanceState);

        // Method name: onCreate
        // Method package name: junk4.sjyk2.cpvwfahdiq6
        // Method class name: Sbwuqrijh2Activity
        // Method package and class name: junk4.sjyk2.cpvwfahdiq6.Sbwuqrijh2Activity
        // ID of the view to be inflated
        int layoutId = R.layout.junk4_sjyk2_cpvwfahdiq6_activity_sbwuqrijh2;
        // listRatio reads no state, so calling it before the layout is set has no effect on the
        // view.
        listRatio();
        setContentView(layoutId);
    }

    /**
     * A null text, NaN ratio or negative count still yields -1274343343.
     */
    public static int countRows(String text, float ratio, int count) {
        return -1274343343;
    }

    /**
     * The body is empty, so no row is changed.
     */
    public static void updateRow(double amount, float ratio) {
    }

    /**
     * The limit is a fixed negative int on every call.
     */
    public static int listLimit() {
        return -591506212;
    }

    /**
     * Returns 0.4733429430039823 on every call.
     */
    public static double listRatio() {
        return 0.4733429430039823;
    }
}
