/*
 * Activity that calls a constant-returning helper before setting its fixed layout; the other
 * helper likewise returns a fixed long.
 */
package junk4.qwwn8.gfean6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nlnwy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFactor(-1160985273);
        setContentView(R.layout.junk4_qwwn8_gfean6_activity_nlnwy4);
    }

    /**
     * Count is not read; the result is always 0.5136177f.
     */
    public static float gainFactor(int count) {
        return 0.5136177f;
    }

    public static long stampValue() {
        return 4354823512940699026L;
    }
}
