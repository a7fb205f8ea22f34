/*
 * Calls lookupDuration with a literal id during creation, ignores the returned long, and then sets
 * its layout.
 */
package junk3.ipn7.gxateglkb131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fcqwjhdhy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupDuration(90637913);
        setContentView(R.layout.junk3_ipn7_gxateglkb131_activity_fcqwjhdhy0);
    }

    /**
     * The result does not depend on id.
     */
    public static long lookupDuration(int id) {
        return -2319034609843253883L;
    }

}
