/*
 * Activity that reads a constant offset in onCreate and then sets its layout; the offset getter
 * takes no input and returns a fixed double.
 */
package junk5.iv5.nxewjtykrmmgos37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jndnfc3Activity extends Activity {

    public static double readOffset() {
        return 0.6687882469348888;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();

        setContentView(R.layout.junk5_iv5_nxewjtykrmmgos37_activity_jndnfc3);
    }
}
