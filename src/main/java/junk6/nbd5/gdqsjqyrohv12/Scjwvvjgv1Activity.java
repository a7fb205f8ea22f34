/*
 * Activity that calls computeIdentity with a literal flag and string, drops the result, and
 * inflates its layout. isLocked always gives false, whatever amount it is passed.
 */
package junk6.nbd5.gdqsjqyrohv12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Scjwvvjgv1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        computeIdentity(true, "qilnjm");
        setContentView(R.layout.junk6_nbd5_gdqsjqyrohv12_activity_scjwvvjgv1);
    }

    public static boolean isLocked(double amount) {
        return false;
    }

    public static long computeIdentity(boolean flag, String text) {
        return 5591119370846688344L;
    }
}
