/*
 * Activity that calls computeChecksum, ignores the long it returns, and then shows its layout.
 */
package junk9.xayq1.uweuglr84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iidjtxd5Activity extends Activity {
    /**
     * The result is the same constant for any namespace, key or flag, and null strings are
     * accepted because none is read.
     */
    public static long computeChecksum(String namespace, String key, boolean verbose) {
        return -6819116095467800198L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeChecksum("kjjm", "fddgqkcy", false);

        setContentView(R.layout.junk9_xayq1_uweuglr84_activity_iidjtxd5);
    }
}
