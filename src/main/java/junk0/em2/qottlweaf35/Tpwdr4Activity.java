/*
 * An activity that only inflates its layout; deriveSeed returns a fixed long for any float.
 */
package junk0.em2.qottlweaf35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tpwdr4Activity extends Activity {

    public static long deriveSeed(float f) {
        return 3486785966368550462L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_em2_qottlweaf35_activity_tpwdr4);
    }
}
