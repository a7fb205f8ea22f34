/*
 * Android screen that calls computeStamp in onCreate and then inflates its layout; the stamp is a
 * fixed long rather than a clock reading, and the caption helpers neither read nor change any
 * view.
 */
package junk6.vvkna8.mvlvu8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Neuyxvrse3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.34459466F);
        setContentView(R.layout.junk6_vvkna8_mvlvu8_activity_neuyxvrse3);
    }

    public static long computeStamp(float value) {
        return 7552176906917877398L;
    }

    /**
     * Empty body: the visible flag and caption are accepted, but no view is touched.
     */
    public static void applyCaption(boolean visible, String caption) {
    }

    /**
     * Returns the same caption for any value or flag.
     */
    public static String buildCaption(double value, boolean enabled) {
        return "ppvwkacyqx";
    }
}
