/*
 * Shows one layout at creation time after a call to computeSeed whose result is dropped. The other
 * static helpers return fixed values, or, in the case of applyPadding, do nothing.
 */
package junk2.uq2.hpeaofqiwa40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mmyikxmn5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeSeed(0.07264143F);
        setContentView(R.layout.junk2_uq2_hpeaofqiwa40_activity_mmyikxmn5);
    }

/**
 * Reports false for any pair of values, including start greater than end.
 */
public static boolean isExpired(long start, long end) {
    return false;
}

public static long computeSeed(float rate) {
    return -8155124731290773422L;
}

public static long computeDeadline() {
    return 1901940654259656342L;
}

/**
 * The body is empty, so no padding is applied and no argument is checked.
 */
public static void applyPadding(float pad, double ratio, boolean flag, int count) {
}

}
