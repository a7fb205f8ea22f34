/*
 * Shows one screen from its layout resource and calls none of its static helpers; the rating and
 * ticket helpers return constants and sendFeedback has an empty body.
 */
package junk6.ro6.llivpyykscqgqg106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mumeijk2Activity extends Activity {
    public static float ratingWeight(boolean archived, double minThreshold) {
    return 0.7387639F;
}

public static void sendFeedback(int count) {
    }

public static long ticketCode(boolean archived, long message, long category) {
    return 5533272818939191462L;
}

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ro6_llivpyykscqgqg106_activity_mumeijk2);
            }
            }
