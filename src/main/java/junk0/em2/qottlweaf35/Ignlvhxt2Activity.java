/*
 * An activity that only inflates its layout; its single static helper returns a fixed float
 * whatever its four arguments are.
 */
package junk0.em2.qottlweaf35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ignlvhxt2Activity extends Activity {

    public static float discountRate(int i, long l, String s, boolean z) {
        return 0.32195324F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_em2_qottlweaf35_activity_ignlvhxt2);
    }
}
