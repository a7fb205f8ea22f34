package junk4.rshj7.hdbfldvkqtx4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

// Activity name: Mvkfsg2Activity
// Package name: junk4.rshj7.hdbfldvkqtx4
// Activity package name: junk4.rshj7.hdbfldvkqtx4
// Activity class name: Mvkfsg2Activity
public class Mvkfsg2Activity extends Activity {
    /**
     <p>Displays the content view of this activity for the provided saved instance state.</p>
     <p>This method is invoked by the activity lifecycle when the activity is to be created or recreated.</p>
     * @param savedInstanceState The saved instance state bundle containing previously preserved activity state, or {@code null} if no state was saved.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, because the platform requires the base Activity to
        // initialise.
        super.onCreate(savedInstanceState);

        // Method name: onCreate
        // Method package name: junk4.rshj7.hdbfldvkqtx4
        // Method class name: Mvkfsg2Activity
        // Method package and class name: junk4.rshj7.hdbfldvkqtx4.Mvkfsg2Activity
        // ID of the view to be inflated
        int layoutId = R.layout.junk4_rshj7_hdbfldvkqtx4_activity_mvkfsg2;
        // applyIndex ignores its argument, so a negative index has no effect before the layout is
        // set.
        applyIndex(-223847443);
        setContentView(layoutId);
    }

    /**
     * The empty body accepts any int, including negative or out-of-range values.
     */
    public static void applyIndex(int index) {
    }
}
