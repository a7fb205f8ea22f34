/*
 * Sets a fixed layout on creation after one call to ratioOf; the three static helpers each return
 * a constant and read no argument.
 */
package junk9.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VersionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(0.5284821933829927, "mpint", 0.988231868237739);
        setContentView(R.layout.junk9_gkvhm2_gpbhiymqfpgi35_activity_jxhna3);
    }

    /**
     * Returns one fixed long for any input.
     */
    public static long versionCode(long first) {
        return 4414769476624698300L;
    }

    /**
     * mode may be null, as it is never dereferenced.
     */
    public static int buildNumber(String mode, float level, boolean value) {
        return -48353724;
    }

    public static double ratioOf(double level, String code, double score) {
        return 0.5687383731455726;
    }
}
