/*
 * Sets a fixed layout in onCreate. The single static helper returns a constant double.
 */
package junk8.ixvqs5.rxywkvgducgnj26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdkmrjq2Activity extends Activity {
    public static double deriveAverage(double level, double weight, int count, String token) {
        return 0.8885177254942934;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deriveAverage never reads level, weight, count or token, and it returns
        // 0.8885177254942934 every time; the result is unused.
        deriveAverage(0.7621203851118038, 0.3366681804736361, 356780752, "ojt");
        setContentView(R.layout.junk8_ixvqs5_rxywkvgducgnj26_activity_gdkmrjq2);
    }
}
