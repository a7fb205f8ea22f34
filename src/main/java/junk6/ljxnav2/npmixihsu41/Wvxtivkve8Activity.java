/*
 * Activity that calls isAllowed before inflating its layout but does not branch on the answer, so
 * the layout is shown either way. Both helpers return constants and ignore every parameter.
 */
package junk6.ljxnav2.npmixihsu41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wvxtivkve8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        isAllowed(5953509109919147491L, 571393948629661132L, true, "wmxxjt");
        setContentView(R.layout.junk6_ljxnav2_npmixihsu41_activity_wvxtivkve8);
    }

    public static int computeLimit(double amount, String text, boolean flag) {
        return -223410855;
    }

    public static boolean isAllowed(long value, long otherValue, boolean flag, String text) {
        return false;
    }
}
