/*
 * Activity that calls doubleValue before setting its layout. The two static helpers ignore their
 * arguments.
 */
package junk4.biyw8.gkqflsi83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dfvnn2Activity extends Activity {
    /**
     * Returns a fixed long unrelated to stamp, so the value onCreate passes gives the same result
     * as any other.
     */
    public static long doubleValue(long stamp) {
        return -1460709459644460775L;
    }


    public static long mixStamp(long stamp, float ratio, double weight) {
        return -5672585778841089852L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        doubleValue(-7595012260277965548L);
        setContentView(cn.talrolor.promotion.R.layout.junk4_biyw8_gkqflsi83_activity_dfvnn2);
    }
}
