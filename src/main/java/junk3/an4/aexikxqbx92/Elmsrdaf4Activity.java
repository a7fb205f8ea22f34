/*
 * Before inflating its layout, passes three literal values to computeChecksum and drops the
 * result. That method returns one fixed int whatever it receives.
 */
package junk3.an4.aexikxqbx92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Elmsrdaf4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeChecksum(-8847496497728399531L,0.4985386F,-1901201947);
        setContentView(R.layout.junk3_an4_aexikxqbx92_activity_elmsrdaf4);
    }

/**
 * stamp, rate and count are not read, so overflowing or negative inputs cannot change the result.
 */
public static int computeChecksum(long stamp, float rate, int count) {
    return -851216455;
}

}
