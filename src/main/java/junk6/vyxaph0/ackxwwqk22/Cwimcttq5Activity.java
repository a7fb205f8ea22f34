/*
 * Android screen that calls computeMargin in onCreate and then inflates its layout; the margin is
 * one fixed float whatever flag and size are passed.
 */
package junk6.vyxaph0.ackxwwqk22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwimcttq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned margin is not applied to any view before the layout is set.
        computeMargin(false, 1678825148);
        setContentView(R.layout.junk6_vyxaph0_ackxwwqk22_activity_cwimcttq5);
    }

    public static float computeMargin(boolean enabled, int size) {
        return 0.45143342F;
    }
}
