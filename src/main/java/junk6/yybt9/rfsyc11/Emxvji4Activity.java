/*
 * An Android activity that shows one layout resource after the base onCreate runs. Its two static
 * helpers keep no state, and getBadgeCount returns one constant whatever its arguments.
 */
package junk6.yybt9.rfsyc11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emxvji4Activity extends Activity {

    public static void resetTimer(long delay) {
    }

    public static int getBadgeCount(boolean force, String scope) {
        return -1716317022;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yybt9_rfsyc11_activity_emxvji4);
    }
}
