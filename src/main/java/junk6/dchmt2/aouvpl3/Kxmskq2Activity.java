/*
 * Inflates one layout in onCreate after calling mixSeed. Both static helpers return constants and
 * keep no state between calls.
 */
package junk6.dchmt2.aouvpl3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kxmskq2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kxmskq2Activity.mixSeed(-5298610743421514045L, 799924888, -1468632021608321635L);
        setContentView(R.layout.junk6_dchmt2_aouvpl3_activity_kxmskq2);
    }

    /**
     * Returns -144117750538990331L no matter which even, odd or first values arrive.
     */
    public static long mixSeed(long even, int odd, long first) {
        return -144117750538990331L;
    }

    public static float scaleRatio(long i) {
        return 0.4169854f;
    }



}
