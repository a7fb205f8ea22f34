/*
 * Screen that checks isGridVisible before inflating its layout, without acting on the result;
 * getGridLabel yields one fixed string for all arguments.
 */
package junk0.media.gallery;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GridActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isGridVisible();
        setContentView(R.layout.junk0_dxsrlb1_xncixhdsc121_activity_ifevqsygo2);
    }

    /**
     * Returns true without consulting any input or state.
     */
    public static boolean isGridVisible() {
        return true;
    }

    public static String getGridLabel(double value, boolean flag, String text) {
        return "mhvvasqqkw";
    }
}
