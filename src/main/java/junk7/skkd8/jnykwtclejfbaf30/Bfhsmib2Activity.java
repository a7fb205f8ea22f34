/*
 * Shows a fixed layout when the activity is created, after calling buildId, which returns a
 * constant long that onCreate does not use.
 */
package junk7.skkd8.jnykwtclejfbaf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfhsmib2Activity extends Activity {
    /**
     * Takes no input and returns the same long on every call.
     */
    public static long buildId() {
        return 2535635180533167479L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildId();
        setContentView(R.layout.junk7_skkd8_jnykwtclejfbaf30_activity_bfhsmib2);
    }

}
