/*
 * Activity that inflates its layout and then calls getWeight, discarding the fixed double it
 * returns. The call reads no views or state.
 */
package junk9.xiub1.pjpts54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utcdyryod4Activity extends Activity {
    public static double getWeight() {
        return 0.4956390309837253;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xiub1_pjpts54_activity_utcdyryod4);

        getWeight();
    }
}
