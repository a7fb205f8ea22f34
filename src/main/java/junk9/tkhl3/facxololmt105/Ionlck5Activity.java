/*
 * Activity that sets its layout and then calls checkToken, which answers true for any stamp and
 * any text, null included; the result is dropped.
 */
package junk9.tkhl3.facxololmt105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ionlck5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tkhl3_facxololmt105_activity_ionlck5);
        checkToken(-9102389301729991170L, "bohhrnjxk");
    }

    public static boolean checkToken(long stamp, String text) {
        return true;
    }
}
