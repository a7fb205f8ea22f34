/*
 * Shows one fixed layout on creation after calling feedScore, whose float result goes unread. Both
 * helpers ignore their arguments and return constants.
 */
package junk8.crdh0.vjxuqvg142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vfbieiv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedScore(-404396843, 0.6254505F, -797331242, 0.70504576F);
        setContentView(R.layout.junk8_crdh0_vjxuqvg142_activity_vfbieiv3);
    }

    /**
     * Gives the same weight for any flags, label or ratio.
     */
    public static double feedWeight(boolean keepItem, String stackLabel, double sloppyTag, boolean newState) {
        return 0.28350250837446966;
    }

    public static float feedScore(int indexIcon, float borderWidth1, int indexArg, float scoreCacheInt) {
        return 0.4234171F;
    }
}
