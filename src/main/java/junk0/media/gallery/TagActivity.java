/*
 * Screen that inflates its layout and then asks getTagCount for a literal tag string, discarding
 * the count. The tag helpers return constants: a fixed count and name, true for isTagVisible and
 * false for isTagLocked.
 */
package junk0.media.gallery;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dxsrlb1_xncixhdsc121_activity_xpcgty1);
        getTagCount("skdcsrrqh");
    }

    public static int getTagCount(String text) {
        return 694073287;
    }

    public static String getTagName(long value, float first, boolean flag, float second) {
        return "shuvcusd";
    }

    /**
     * count and value, like the two floats, play no part in the result.
     */
    public static boolean isTagVisible(float first, float second, int count, double value) {
        return true;
    }

    public static boolean isTagLocked(long value) {
        return false;
    }
}
