package junk4.sjyk2.cpvwfahdiq6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

// Activity name: Abcys5Activity
// Package name: junk4.sjyk2.cpvwfahdiq6
// Activity package name: junk4.sjyk2.cpvwfahdiq6
// Activity class name: Abcys5Activity
public class Abcys5Activity extends Activity {
    /**
     <p>Displays the content view of this activity for the provided saved instance state.</p>
     <p>This method is invoked by the activity lifecycle when the activity is to be created or recreated.</p>
     * @param savedInstanceState The saved instance state bundle containing previously preserved activity state, or {@code null} if no state was saved.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because the platform requires the base Activity to
        // initialise.
        super.onCreate(savedInstanceState);

        // Method name: onCreate
        // Method package name: junk4.sjyk2.cpvwfahdiq6
        // Method class name: Abcys5Activity
        // Method package and class name: junk4.sjyk2.cpvwfahdiq6.Abcys5Activity
        // ID of the view to be inflated
        int layoutId = R.layout.junk4_sjyk2_cpvwfahdiq6_activity_abcys5;
        // isInRange compares nothing, so these two doubles do not influence what setContentView
        // shows.
        isInRange(0.46162050027044155, 0.26822044458780536);
        setContentView(layoutId);
    }

    /**
     * Any row, including a negative one, is accepted and ignored.
     */
    public static void selectRow(int row) {
    }

    /**
     * Always true, even when value exceeds limit or either is NaN.
     */
    public static boolean isInRange(double value, double limit) {
        return true;
    }

    /**
     * The seed is not read, so every call returns the same header.
     */
    public static String headerText(long seed) {
        return "sqjwkld";
    }

    /**
     * True for all flag combinations and seeds.
     */
    public static boolean isSelected(boolean first, boolean second, long seed) {
        return true;
    }

    /**
     * The index is fixed at 282857391 whatever amount or seed is passed.
     */
    public static int pickIndex(double amount, long seed) {
        return 282857391;
    }
}
