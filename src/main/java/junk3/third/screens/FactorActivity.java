/*
 * An Android screen that shows its layout, then computes a factor it drops.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FactorActivity extends Activity {
    /**
     * Returns one constant for any mode, ratio or path, including a null path.
     */
    public static double computeFactor(boolean mode, float ratio, String path) { return 0.33841460020605296; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lun1_eqhuvpvwa112_activity_friwcqp6);
        computeFactor(true, 0.96153224f, "mgoddukp");
    }
}
