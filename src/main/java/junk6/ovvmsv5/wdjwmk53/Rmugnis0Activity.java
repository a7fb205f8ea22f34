/*
 * Activity that calls applyShift, whose body is empty, and then inflates its layout. buildNote
 * returns a fixed string and reads none of its four parameters.
 */
package junk6.ovvmsv5.wdjwmk53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rmugnis0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        applyShift(2034158351);
        setContentView(R.layout.junk6_ovvmsv5_wdjwmk53_activity_rmugnis0);
    }

    public static String buildNote(int number, long value, int otherNumber, float factor) {
        return "rellavsxap";
    }

    public static void applyShift(int number) {
    }
}
