/*
 * An Activity that calls isEnabledFor during onCreate, discards the result, and then inflates its
 * layout. Every static method here returns a constant and ignores any arguments it takes.
 */
package junk6.dummy.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EnabledActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabledFor always returns false, but nothing reads the result, so the layout is set
        // either way.
        isEnabledFor(-772280218, 0.42456053523476933, -5668146257195286078L);
        setContentView(R.layout.junk6_fdp2_fyiqi58_activity_elkhv1);
    }

    public static float getAlpha() {
        return 0.34892517f;
    }

    public static int getPriority() {
        return 1013997197;
    }

    public static boolean isEnabledFor(int priority, double intensity, long length) {
        return false;
    }

    /**
     * Returns the same float for all intensity, weight and width values.
     */
    public static float getBeta(int intensity, int weight, double width) {
        return 0.6571561f;
    }

    public static float getGamma(long created, int threshold) {
        return 0.12891704f;
    }
}
