/*
 * An Activity that only sets its layout. getDeadline and getThreshold are static, are not called
 * here, and return constants whatever argument is passed.
 */
package junk6.dummy.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fdp2_fyiqi58_activity_gfuvbhtne2);
    }

    /**
     * The deadline argument is not read, so the result does not vary with it.
     */
    public static long getDeadline(long deadline) {
        return 8263022818156571417L;
    }

    public static float getThreshold(boolean enabled) {
        return 0.83249015f;
    }
}
