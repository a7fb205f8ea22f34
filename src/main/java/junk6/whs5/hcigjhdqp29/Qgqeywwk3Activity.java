/*
 * Activity that runs adjustWindow, whose body is empty, and then inflates its layout, so the call
 * changes nothing. describeValue returns one string for any double, and rowCount returns a fixed
 * int.
 */
package junk6.whs5.hcigjhdqp29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qgqeywwk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustWindow(-7816351145653172036L, -3066593569379812587L, 0.41861808F, 0.68761617F);
        setContentView(R.layout.junk6_whs5_hcigjhdqp29_activity_qgqeywwk3);
    }

    public static String describeValue(double value) {
        return "ayf";
    }

    public static int rowCount() {
        return 361039386;
    }

    public static void adjustWindow(long stamp, long otherStamp, float factor, float otherFactor) {
    }
}
