/*
 * Activity that shows one fixed layout; each static helper returns a constant regardless of input,
 * and onCreate calls only computeKey before inflating the layout.
 */
package junk1.jmo7.vffwpnbpxqy25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rqjurk0Activity extends Activity {
    /**
     * Returns true for every id, token and ratio, a null token included, since none is read.
     */
    public static boolean isValid(int id, String token, double ratio) {
        return true;
    }

    public static int mixValues(int index, int left, int right) {
        return -2119404450;
    }

    public static long computeKey(String label, int index) {
        return -1347781856343435386L;
    }

    public static long deriveToken(double alpha) {
        return 2086510245507972370L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey("llin", -1888291965);

        setContentView(R.layout.junk1_jmo7_vffwpnbpxqy25_activity_rqjurk0);
    }
}
