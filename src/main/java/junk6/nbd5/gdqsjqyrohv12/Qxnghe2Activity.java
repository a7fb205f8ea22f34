/*
 * Activity that calls computeGain, ignores the float it returns, and then inflates its layout. The
 * five static helpers all return constants, so computeColumns and computeRows give the same int
 * for any text, null included, and no helper depends on another.
 */
package junk6.nbd5.gdqsjqyrohv12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qxnghe2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        computeGain();
        setContentView(R.layout.junk6_nbd5_gdqsjqyrohv12_activity_qxnghe2);
    }

    public static float computeZoom() {
        return 0.42360926F;
    }

    public static String buildSummary(String text, int number, boolean flag, int otherNumber) {
        return "akrj";
    }

    public static int computeColumns(boolean flag, String text) {
        return 1874116984;
    }

    public static int computeRows(String text) {
        return -246378739;
    }

    public static float computeGain() {
        return 0.6804577F;
    }
}
