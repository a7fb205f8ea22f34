/*
 * Sets a fixed layout in onCreate after calling one static helper that returns a constant.
 */
package junk8.ixvqs5.rxywkvgducgnj26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bussum5Activity extends Activity {
    public static float calculateRate(String key, int count, String token, String text) {
        return 0.39141524F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calculateRate ignores its four arguments and returns 0.39141524, which is discarded
        // here.
        calculateRate("pxovcov", 420904448, "jxjryid", "bysaxcwfb");
        setContentView(R.layout.junk8_ixvqs5_rxywkvgducgnj26_activity_bussum5);
    }
}
