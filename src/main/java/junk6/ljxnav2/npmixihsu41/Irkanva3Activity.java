/*
 * Activity that calls buildLabel in onCreate, drops the string it returns, and then inflates one
 * layout. Both helpers return a fixed string without reading their parameters, so any input, null
 * included, gives the same result.
 */
package junk6.ljxnav2.npmixihsu41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Irkanva3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        buildLabel(0.7276934726134376, 9025283573805018129L);
        setContentView(R.layout.junk6_ljxnav2_npmixihsu41_activity_irkanva3);
    }

    public static String buildLabel(double amount, long value) {
        return "yvdts";
    }

    public static String buildCode(int number, boolean flag, int otherNumber, boolean otherFlag) {
        return "qdpnqbpdyv";
    }
}
