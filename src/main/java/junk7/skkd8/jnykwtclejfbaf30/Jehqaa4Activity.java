/*
 * Sets a fixed layout in onCreate after calling lookupName, whose constant string result is
 * ignored.
 */
package junk7.skkd8.jnykwtclejfbaf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jehqaa4Activity extends Activity {

    /**
     * Ignores its long argument and always returns the same string.
     */
    public static String lookupName(long longValue) {
        return "xixit";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupName(2862582373893181329L);
        setContentView(R.layout.junk7_skkd8_jnykwtclejfbaf30_activity_jehqaa4);
    }
}
