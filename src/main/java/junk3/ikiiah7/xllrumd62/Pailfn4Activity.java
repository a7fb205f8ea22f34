/*
 * On creation, calls buildTitle, drops the returned string and then sets its layout. The other
 * helpers, scaleFactor and countItems, return constants that do not depend on input.
 */
package junk3.ikiiah7.xllrumd62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pailfn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.971605F, "aplbehab", 7565311263750599624L);
        setContentView(R.layout.junk3_ikiiah7_xllrumd62_activity_pailfn4);
    }

    public static double scaleFactor(float info) {
        return 0.542392894442943;
    }

    /**
     * Returns the same short string for any page, height or name.
     */
    public static String buildTitle(float page, String height, long name) {
        return "xdhac";
    }

    public static int countItems() {
        return 723651283;
    }

}
