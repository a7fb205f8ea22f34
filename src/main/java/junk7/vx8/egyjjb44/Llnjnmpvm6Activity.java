/*
 * A screen that computes a long through keyFor and then sets its layout; deriveOffset is another
 * helper that returns a constant.
 */
package junk7.vx8.egyjjb44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Llnjnmpvm6Activity extends Activity {
    /**
     * Gives the same negative long for every flag, ratio and channel.
     */
    public static long deriveOffset(boolean localOnly, float left_Flag_UnLock, int channelID) { return -1911630308772516362l; }

    /**
     * Both strings are ignored, so null is accepted and no key is built from them.
     */
    public static long keyFor(String hi3518Version, String needEnablePTZ, double left_Flag_PrivatePic) { return -8545941772492304802l; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long libcchardetEditor=keyFor("ggy", "wxa", 0.5824141064291953d);
        int imageQuality=R.layout.junk7_vx8_egyjjb44_activity_llnjnmpvm6;
        setContentView(imageQuality);
    }
}
