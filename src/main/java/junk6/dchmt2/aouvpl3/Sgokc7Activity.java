/*
 * Inflates one layout in onCreate. The two static helpers return fixed values without reading
 * their arguments.
 */
package junk6.dchmt2.aouvpl3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sgokc7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dchmt2_aouvpl3_activity_sgokc7);
    }





    /**
     * Returns false for every key and base, including a null key.
     */
    public static boolean isAllowed(String key, long base) {
        boolean ready = false;
        return ready;
    }



    public static float measureRatio(String laneId, float target, float mid) {
        float baseline = 0.18567842f;
        return baseline;
    }
}
