package junk4.qti4.cgwoi50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

// Activity name: Mtgxqa1Activity
// Package name: junk4.qti4.cgwoi50
// Activity package name: junk4.qti4.cgwoi50
// Activity class name: Mtgxqa1Activity
public class Mtgxqa1Activity extends Activity {
    /**
     <p>Displays the content view of this activity for the provided saved instance state.</p>
     <p>This method is invoked by the activity lifecycle when the activity is to be created or recreated.</p>
     * @param savedInstanceState The saved instance state bundle containing previously preserved activity state, or {@code null} if no state was saved.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, because the platform requires the base
        // class to initialise first.
        super.onCreate(savedInstanceState);

        // Method name: onCreate
        // Method package name: junk4.qti4.cgwoi50
        // Method class name: Mtgxqa1Activity
        // Method package and class name: junk4.qti4.cgwoi50.Mtgxqa1Activity
        // ID of the view to be inflated
        int layoutId = R.layout.junk4_qti4_cgwoi50_activity_mtgxqa1;
        // loadScale reads and writes nothing, so calling it here leaves the layout inflation
        // unchanged.
        loadScale();
        setContentView(layoutId);
    }

    /**
     * Always false, independent of any state.
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * Returns 0.53987455F on every call.
     */
    public static float loadScale() {
        return 0.53987455F;
    }
}
