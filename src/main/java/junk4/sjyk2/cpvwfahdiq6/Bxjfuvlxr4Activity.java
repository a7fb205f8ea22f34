package junk4.sjyk2.cpvwfahdiq6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

// Activity name: Bxjfuvlxr4Activity
// Package name: junk4.sjyk2.cpvwfahdiq6
// Activity package name: junk4.sjyk2.cpvwfahdiq6
// Activity class name: Bxjfuvlxr4Activity
public class Bxjfuvlxr4Activity extends Activity {
    /**
     <p>Displays the content view of this activity for the provided saved instance state.</p>
     <p>This method is invoked by the activity lifecycle when the activity is to be created or recreated.</p>
     * @param savedInstanceState The saved instance state bundle containing previously preserved activity state, or {@code null} if no state was saved.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must precede setContentView, because the platform throws
        // SuperNotCalledException otherwise.
        super.onCreate(savedInstanceState);

        // Method name: onCreate
        // Method package name: junk4.sjyk2.cpvwfahdiq6
        // Method class name: Bxjfuvlxr4Activity
        // Method package and class name: junk4.sjyk2.cpvwfahdiq6.Bxjfuvlxr4Activity
        // ID of the view to be inflated
        int layoutId = R.layout.junk4_sjyk2_cpvwfahdiq6_activity_bxjfuvlxr4;
        // windowSpan changes no state, so its call here does not affect the layout.
        windowSpan(true);
        setContentView(layoutId);
    }

    /**
     * Both flag values return 9176290980611669911L.
     */
    public static long windowSpan(boolean flag) {
        return 9176290980611669911L;
    }

    /**
     * Neither label is joined, so null arguments still produce a non-null string.
     */
    public static String joinLabels(String first, String second) {
        return "hvftqt";
    }

    /**
     * Always false, whether or not amount lies in any range.
     */
    public static boolean checkRange(double amount, long seed) {
        return false;
    }
}
