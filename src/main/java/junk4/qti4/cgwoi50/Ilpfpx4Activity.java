package junk4.qti4.cgwoi50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

// Activity name: Ilpfpx4Activity
// Package name: junk4.qti4.cgwoi50
// Activity package name: junk4.qti4.cgwoi50
// Activity class name: Ilpfpx4Activity
public class Ilpfpx4Activity extends Activity {
    /**
     <p>Displays the content view of this activity for the provided saved instance state.</p>
     <p>This method is invoked by the activity lifecycle when the activity is to be created or recreated.</p>
     * @param savedInstanceState The saved instance state bundle containing previously preserved activity state, or {@code null} if no state was saved.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, because the platform throws SuperNotCalledException
        // otherwise.
        super.onCreate(savedInstanceState);

        // Method name: onCreate
        // Method package name: junk4.qti4.cgwoi50
        // Method class name: Ilpfpx4Activity
        // Method package and class name: junk4.qti4.cgwoi50.Ilpfpx4Activity
        // ID of the view to be inflated
        int layoutId = R.layout.junk4_qti4_cgwoi50_activity_ilpfpx4;
        // Only the layout is set here, and neither static helper runs during creation.
        setContentView(layoutId);
    }

    /**
     * The result never depends on first, second or third, so overflowing or negative ints give the
     * same value.
     */
    public static long deriveStamp(int first, int second, int third) {
        return 3930043991318360969L;
    }

    /**
     * NaN or infinite floats still yield 0.5623509353432555, since no argument is read.
     */
    public static double computeRatio(float first, float second, float third, long seed) {
        return 0.5623509353432555;
    }
}
