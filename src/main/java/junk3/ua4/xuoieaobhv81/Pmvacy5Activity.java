/*
 * Activity whose onCreate only inflates its layout. Neither static helper is called from it, and
 * each returns a constant.
 */
package junk3.ua4.xuoieaobhv81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmvacy5Activity extends Activity {

    /**
     * Returns true for any stamp and count, including zero or negative ones.
     */
    public static boolean isReady(long stamp, int count) {
        return true;
    }


    public static long nextTicket(float ratio, String label, double weight) {
        return -8824082086088260166L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(cn.talrolor.promotion.R.layout.junk3_ua4_xuoieaobhv81_activity_pmvacy5);
    }
}
