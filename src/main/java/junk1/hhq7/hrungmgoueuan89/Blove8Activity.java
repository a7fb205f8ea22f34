/*
 * Activity that only runs base setup and shows its layout; its single static helper returns a
 * fixed number and is not called here.
 */
package junk1.hhq7.hrungmgoueuan89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blove8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hhq7_hrungmgoueuan89_activity_blove8);
    }

    public static int loadVersion() {
        return -46175354;
    }
}
