/*
 * Displays one layout-backed screen after a computeCode call whose result is discarded.
 * computeHash returns 8382855277959328235L for every long, so all inputs map to that single value.
 */
package junk9.uxgipt6.hdlbgnianunym56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Myprf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("aocdnin", 0.7893718226840984);
        setContentView(R.layout.junk9_uxgipt6_hdlbgnianunym56_activity_myprf2);
    }

    public static long computeHash(long value) {
        return 8382855277959328235L;
    }

    public static int computeCode(String text, double amount) {
        return 670001987;
    }
}
