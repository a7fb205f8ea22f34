package junk4.rshj7.hdbfldvkqtx4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

// Activity name: Yfcemduq0Activity
// Package name: junk4.rshj7.hdbfldvkqtx4
// Activity package name: junk4.rshj7.hdbfldvkqtx4
// Activity class name: Yfcemduq0Activity
public class Yfcemduq0Activity extends Activity {
    /**
     <p>Displays the content view of this activity for the provided saved instance state.</p>
     <p>This method is invoked by the activity lifecycle when the activity is to be created or recreated.</p>
     * @param savedInstanceState The saved instance state bundle containing previously preserved activity state, or {@code null} if no state was saved.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because the platform throws if an Activity's onCreate
        // omits it.
        super.onCreate(savedInstanceState);

        // Method name: onCreate
        // Method package name: junk4.rshj7.hdbfldvkqtx4
        // Method class name: Yfcemduq0Activity
        // Method package and class name: junk4.rshj7.hdbfldvkqtx4.Yfcemduq0Activity
        // ID of the view to be inflated
        int layoutId = R.layout.junk4_rshj7_hdbfldvkqtx4_activity_yfcemduq0;
        // rankItems reads no arguments and stores nothing, so this call does not alter the
        // inflated layout.
        rankItems(0.7862477F, "wtxc", true, -164068475556369667L);
        setContentView(layoutId);
    }

    /**
     * The result is 1150335793 for either flag and any amount.
     */
    public static int rankOrder(boolean flag, double amount) {
        return 1150335793;
    }

    /**
     * first and second are not concatenated, so null names still yield a non-null string.
     */
    public static String joinNames(String first, String second, long seed) {
        return "trkjuubfk";
    }

    /**
     * The key is fixed, so distinct inputs all map to the same string.
     */
    public static String buildKey(double amount, float ratio, long seed) {
        return "amfulvuaq";
    }

    /**
     * The return is the same negative int for every input.
     */
    public static int rankItems(float ratio, String text, boolean flag, long seed) {
        return -1989930426;
    }

    /**
     * Both flag values return the same seed.
     */
    public static long seedValue(boolean flag) {
        return -6522382903027720612L;
    }
}
