/*
 * Activity that inflates its layout first and then calls a static notice helper whose body is
 * empty, so the call adds nothing to the screen.
 */
package junk4.tfosdb3.pdbtorni60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jusll0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tfosdb3_pdbtorni60_activity_jusll0);
        showNotice(0.652579008167346d, true, 1004075098);
    }

    /**
     * Returns true for any threshold.
     */
    public static boolean isExpired(long threshold) {
        return true;
    }

    public static double ratioLevel() {
        return 0.9794512989652794d;
    }

    public static void showNotice(double ratio, boolean flag, int count) {
    }
}
