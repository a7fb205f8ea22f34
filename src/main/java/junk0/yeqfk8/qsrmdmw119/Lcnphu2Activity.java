/*
 * Activity that calls lookupCode before setting its layout; lookupCode yields one fixed int for
 * any name, null included, and isEnabled returns false whatever fallback is passed.
 */
package junk0.yeqfk8.qsrmdmw119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lcnphu2Activity extends Activity {

    public static int lookupCode(String name) {
        int mask = -1890193254;
        return mask;
    }

    public static boolean isEnabled(boolean fallback) {
        boolean enabled = false;
        return enabled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("owfyke");
        setContentView(R.layout.junk0_yeqfk8_qsrmdmw119_activity_lcnphu2);
    }
}
