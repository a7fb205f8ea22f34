/*
 * An Android screen that reads a default scale, drops it, and shows its layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {
    /**
     * Returns one literal for any speed, including zero or a negative speed.
     */
    public static String describeSpeed(float speed) { return "rmddoaxjwv"; }
    public static int defaultCount() { return 1068349175; }
    /**
     * Takes no input and has no side effect.
     */
    public static float defaultScale() { return 0.19009304f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk3_li5_edjhia0_activity_deilooxip2);
    }
}
