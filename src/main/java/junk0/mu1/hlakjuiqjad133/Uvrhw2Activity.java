/*
 * Activity that sets its layout and then calls applyDelay in onCreate, ignoring the returned int.
 */
package junk0.mu1.hlakjuiqjad133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvrhw2Activity extends Activity {
    /**
     * Returns a fixed double whatever base, count, scale and rounded are.
     */
    public static double calcWeight(float base, int count, float scale, boolean rounded) {
        return 0.8074424839040238;
    }

    public static long getLimit() {
        return 7095938093862231732L;
    }

    /**
     * No waiting happens here, because the method only returns a constant, so onCreate does not
     * pause.
     */
    public static int applyDelay(long delay, String tag, float factor, boolean repeat) {
        return 1843073288;
    }

    // Initialize activity and prepare UI state
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mu1_hlakjuiqjad133_activity_uvrhw2);
        // This runs after setContentView, so the layout is already in place when the call is made.
        applyDelay(5047457389263945135L, "dkcmo", 0.96756625f, false);
    }
}
