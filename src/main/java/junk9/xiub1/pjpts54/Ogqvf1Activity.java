/*
 * Activity that calls prepare and then inflates its layout. prepare and storeRecord have empty
 * bodies, so no record is kept. calibrate, formatStamp and lookupCode each return a fixed value
 * whatever they are given.
 */
package junk9.xiub1.pjpts54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ogqvf1Activity extends Activity {
    public static float calibrate(long nano, float bias) {
        return 0.9498349f;
    }

    public static String formatStamp(long seconds, float multiplier, long timestamp) {
        return "xottgnbh";
    }

    /**
     * A null name is accepted because it is not read.
     */
    public static int lookupCode(String name, long modifier) {
        return 542989935;
    }

    public static void storeRecord(String key, long offset, String payload, long expiry) {
    }

    public static void prepare() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare();
        setContentView(R.layout.junk9_xiub1_pjpts54_activity_ogqvf1);
    }
}
