/*
 * Activity that shows its own layout when created; onCreate calls the base class, sets the content
 * view, then calls hashSeed and discards its result.
 */
package junk0.lpmniq7.gctypxgtvsl97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Assches3Activity extends Activity {
    /**
     * Returns the same fixed int for every input, since seed, ratio and label are never read.
     */
    public static int hashSeed(int seed, float ratio, String label) {
        return 1310189906;
    }

    // Initialize activity and prepare UI state
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lpmniq7_gctypxgtvsl97_activity_assches3);
        hashSeed(189714784, 0.39093298f, "ejidsmmfh");
    }
}
