/*
 * Activity that inflates its layout and then calls pickRatio, dropping its fixed float result;
 * scaleValue likewise returns a constant long and is not called here.
 */
package junk0.xspqjh2.wincktnu80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mdffk0Activity extends Activity {

    public static long scaleValue(float factor) {
        long file = 7763748935713559219L;
        return file;
    }

    public static float pickRatio(int index) {
        float seed = 0.56005836F;
        return seed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xspqjh2_wincktnu80_activity_mdffk0);

        pickRatio(1853411741);
    }
}
