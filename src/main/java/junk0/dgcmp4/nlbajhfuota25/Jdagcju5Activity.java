/*
 * An activity that only inflates its layout in onCreate; its static helpers return constants or do
 * nothing.
 */
package junk0.dgcmp4.nlbajhfuota25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jdagcju5Activity extends Activity {

    /**
     * Returns a fixed negative int on every call.
     */
    public static int maxRetries() {
        return -1981854220;
    }

    public static float minOpacity() {
        return 0.45372003F;
    }

    public static void applyLimit(long l, boolean z) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dgcmp4_nlbajhfuota25_activity_jdagcju5);
    }
}
