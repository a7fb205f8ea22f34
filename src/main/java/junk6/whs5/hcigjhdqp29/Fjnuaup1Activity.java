/*
 * Activity that shows a single layout. Before inflating it, onCreate calls checkThreshold and
 * drops the false it returns. Every static helper here returns a constant whatever its input, so
 * there is no shared state and the calls may come in any order.
 */
package junk6.whs5.hcigjhdqp29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjnuaup1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(-1343949727635178457L, 0.4469086284894259D);
        setContentView(R.layout.junk6_whs5_hcigjhdqp29_activity_fjnuaup1);
    }

    public static double scoreFor(long stamp, int count, long otherStamp) {
        return 0.6926426368515893D;
    }

    public static String labelText() {
        return "cva";
    }

    public static long sumFlags(boolean flag, boolean flag1) {
        return -6727488835923175379L;
    }

    public static boolean checkThreshold(long stamp, double value) {
        return false;
    }
}
