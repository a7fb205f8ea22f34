/*
 * Sets a fixed layout on creation; a static helper is called first, with literal arguments.
 */
package junk4.ythj4.qwllsji98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gnqaibks3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ythj4_qwllsji98_activity_gnqaibks3);

        float factor = 0.0046986938F;

computeOffset(factor, 5476603371438946292L, 0.99658525F);

     }

    /**
     * Ignores all three arguments and returns the same long constant on every call.
     */
    public static long computeOffset (float arg,long other,float flag ) {
        return 4196298751349840362L;
    }

}
