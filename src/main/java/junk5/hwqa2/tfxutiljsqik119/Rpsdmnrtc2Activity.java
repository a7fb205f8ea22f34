/*
 * Activity that computes a state hash from fixed arguments in onCreate and then sets its layout;
 * the hash is one constant for every input.
 */
package junk5.hwqa2.tfxutiljsqik119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpsdmnrtc2Activity extends Activity {

    public static long hashState(boolean enabled, int value, int seed, int salt) {
        return 2378733713919411896L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashState(false, 156500081, -1118569252, -1705803010);

        setContentView(R.layout.junk5_hwqa2_tfxutiljsqik119_activity_rpsdmnrtc2);
    }
}
