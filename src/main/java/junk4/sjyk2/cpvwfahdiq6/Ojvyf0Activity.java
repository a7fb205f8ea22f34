package junk4.sjyk2.cpvwfahdiq6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

// Activity name: Ojvyf0Activity
// Package name: junk4.sjyk2.cpvwfahdiq6
// Activity package name: junk4.sjyk2.cpvwfahdiq6
// Activity class name: Ojvyf0Activity
public class Ojvyf0Activity extends Activity {
    /**
     <p>Displays the content view of this activity for the provided saved instance state.</p>
     <p>This method is invoked by the activity lifecycle when the activity is to be created or recreated.</p>
     * @param savedInstanceState The saved instance state bundle containing previously preserved activity state, or {@code null} if no state was saved.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because the platform throws when the base call is
        // missing.
        super.onCreate(savedInstanceState);

        // Method name: onCreate
        // Method package name: junk4.sjyk2.cpvwfahdiq6
        // Method class name: Ojvyf0Activity
        // Method package and class name: junk4.sjyk2.cpvwfahdiq6.Ojvyf0Activity
        // ID of the view to be inflated
        int layoutId = R.layout.junk4_sjyk2_cpvwfahdiq6_activity_ojvyf0;
        // prepareHeader reads neither argument and keeps no state, so the layout is unaffected.
        prepareHeader(0.33660040948708325, "yummoiuf");
        setContentView(layoutId);
    }

    /**
     * Always true, including for null text.
     */
    public static boolean prepareHeader(double amount, String text) {
        return true;
    }

    /**
     * Returns 0.009912074F on every call.
     */
    public static float tileMargin() {
        return 0.009912074F;
    }

    /**
     * None of the four arguments is read, so a null text is accepted.
     */
    public static float headerRatio(boolean flag, float ratio, String text, double amount) {
        return 0.045907676F;
    }

    /**
     * The same scale comes back for any seed, flag or ratio.
     */
    public static float tileScale(long seed, boolean flag, float ratio) {
        return 0.8327711F;
    }
}
