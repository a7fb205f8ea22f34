/*
 * Calls computeGain with literal arguments and discards the float, then sets the layout. The
 * static helpers share no state and either return constants or do nothing.
 */
package junk3.bhrdhs1.tlefwcnk32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jsjhrwfke3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeGain(true,"qofft",-766023533,0.7053549774796682);
        setContentView(R.layout.junk3_bhrdhs1_tlefwcnk32_activity_jsjhrwfke3);
    }

/**
 * Returns the same int for true and for false.
 */
public static int computeCount(boolean flag) {
    return 1111358661;
}

public static float computeGain(boolean flag, String label, int count, double ratio) {
    return 0.29467875F;
}

/**
 * The body is empty, so no metric is stored or sent.
 */
public static void recordMetric(int count, float rate, String label, int index) {
}

}
