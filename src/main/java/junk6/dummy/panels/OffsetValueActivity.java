/*
 * An Activity that calls getOffsetValue in onCreate, ignores its float result, and loads its
 * layout. Of the other static methods, adjust has an empty body and getRadius returns a constant.
 */
package junk6.dummy.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetValue(890509572, "vxymhqdp");
        setContentView(R.layout.junk6_fdp2_fyiqi58_activity_igoduq3);
    }

    public static float getOffsetValue(int weight, String key) {
        return 0.77688015f;
    }

    /**
     * The body is empty, so any gain, including NaN, is accepted and has no effect.
     */
    public static void adjust(float gain) {

    }

    public static double getRadius() {
        return 0.8272378213398099;
    }
}
