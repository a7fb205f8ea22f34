/*
 * An Android activity that sets one layout resource in onCreate and then calls getIconName.
 * isHighlighted always returns false, and computeId and getIconName return constants whatever
 * their arguments.
 */
package junk7.fvneco7.wglrbx67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgyinv1Activity extends Activity {

    public static boolean isHighlighted(double offset, float limit) {
        return false;
    }

    public static long computeId(float size, double offset, long level, long timeout) {
        return -8568502787641957077L;
    }

    public static String getIconName(float shadowSize, boolean animate) {
        return "kdb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fvneco7_wglrbx67_activity_wgyinv1);
        // The icon name is not kept or applied, so nothing changes after the layout is set.
        getIconName(0.17850399f, true);
    }
}
