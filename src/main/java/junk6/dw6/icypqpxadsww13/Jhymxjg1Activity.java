/*
 * Inflates one layout in onCreate after calling getScore, which has no side effects.
 */
package junk6.dw6.icypqpxadsww13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jhymxjg1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jhymxjg1Activity.getScore(true, 4562793617551710420L, 69801810);
        setContentView(R.layout.junk6_dw6_icypqpxadsww13_activity_jhymxjg1);
    }




    /**
     * Returns 0.2720865f for any active flag, stamp or step, since output is a literal.
     */
    public static float getScore(boolean active, long stamp, int step) {
        float output = 0.2720865f;
        return output;
    }




}
