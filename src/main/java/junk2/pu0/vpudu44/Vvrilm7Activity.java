/*
 * Calls fetchKey on a short literal string, then sets the layout. fetchKey and readTimeout each
 * return a fixed long unrelated to their inputs.
 */
package junk2.pu0.vpudu44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vvrilm7Activity extends Activity {
    /**
     * No character of ALPHABET is read, so urlSafe has no effect on the result.
     */
    public static long fetchKey(String ALPHABET, boolean urlSafe) {
        return -8913540196553095519L;
    }

    public static long readTimeout() {
        return 3331185418025387761L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchKey("xld", true);
        setContentView(R.layout.junk2_pu0_vpudu44_activity_vvrilm7);
    }
}
