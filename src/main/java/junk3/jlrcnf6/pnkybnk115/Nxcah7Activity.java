/*
 * Sets a fixed layout and then calls currentStamp, whose result is dropped.
 */
package junk3.jlrcnf6.pnkybnk115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxcah7Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jlrcnf6_pnkybnk115_activity_nxcah7);
        currentStamp();
    }

    /**
     * Returns the same negative int whether enabled is true or false.
     */
    public static int pickIndex(boolean enabled) {
        int result = -1028493187;
    return result;
    }

    /**
     * Reads no clock; every call returns the same long.
     */
    public static long currentStamp() {
        long result = 4610664413703169943L;
    return result;
    }

}
