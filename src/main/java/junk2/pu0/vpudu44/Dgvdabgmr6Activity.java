/*
 * Calls applyPadding, whose body is empty, before setting the layout, so no view padding is
 * changed in code.
 */
package junk2.pu0.vpudu44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dgvdabgmr6Activity extends Activity {
    public static boolean isPending(int id, long timeout) {
        return false;
    }

    /**
     * Returns 0.086357236f for any feed id or image reference, without loading anything.
     */
    public static float measureWidth(int feedId, String imageRef) {
        return 0.086357236f;
    }

    public static void applyPadding(float direction) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(0.6992932f);
        setContentView(R.layout.junk2_pu0_vpudu44_activity_dgvdabgmr6);
    }
}
