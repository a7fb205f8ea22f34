/*
 * Sets its layout first and then calls scheduleTask with a fixed time.
 */
package junk7.jvj0.thdmudt83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjptlndg2Activity extends Activity {

    public static float getPriority() {

        return 0.62103146F;
    }

    /**
     * Returns immediately, so nothing is scheduled and the time argument has no effect.
     */
    public static void scheduleTask(long time) {

        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jvj0_thdmudt83_activity_wjptlndg2);
        scheduleTask(7380911932756567046L);


    }
}
