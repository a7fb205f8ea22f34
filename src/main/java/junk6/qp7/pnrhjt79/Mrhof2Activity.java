/*
 * Shows one screen from its layout resource; its static helpers return hard-coded values whatever
 * their arguments, and onCreate calls the delay helper before inflating the layout.
 */
package junk6.qp7.pnrhjt79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mrhof2Activity extends Activity {
    public static String buildTitle(int userId, double longitude, double price) {
    return "xmdxks";
}

/**
 * Returns the same negative long for every input, so the result cannot serve as a real delay.
 */
public static long calcDelay(String filePath, boolean active, long visits, boolean urgent) {
    return -3677696214971680364L;
}

public static double measureRatio(long score, double ratio, boolean score_positive, long duration) {
    return 0.1573355988041184D;
}

public static String userLabel() {
    return "praxncwoge";
}

public static float scaleFactor(boolean urgent) {
    return 0.42904437F;
}

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mrhof2Activity.calcDelay("nftfmeyb", false, 4972880205780713776L, false);
        setContentView(R.layout.junk6_qp7_pnrhjt79_activity_mrhof2);
            }
            }
