/*
 * Shows a single fixed layout when the activity is created, then calls a static helper that
 * ignores its inputs.
 */
package junk4.qwwn8.gfean6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bgvrgp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qwwn8_gfean6_activity_bgvrgp5);
        scaleRatio(0.0030228709621279437d, -539789906);
    }

    /**
     * Returns 0.40948892f for any ratio and count.
     */
    public static float scaleRatio(double ratio, int count) {
        return 0.40948892f;
    }
}
