/*
 * Activity that calls buildCaption on a literal string, keeps none of the result, and then
 * inflates its layout. Both static helpers return constants without reading their parameters.
 */
package junk6.ljxnav2.npmixihsu41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Npkwtflwk2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        buildCaption("sjcjjg");
        setContentView(R.layout.junk6_ljxnav2_npmixihsu41_activity_npkwtflwk2);
    }

    public static long computeKey(int number, double amount) {
        return -1501735964213854637L;
    }

    public static String buildCaption(String text) {
        return "wqv";
    }
}
