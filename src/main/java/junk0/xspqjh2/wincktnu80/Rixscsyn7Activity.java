/*
 * Activity that calls formatKey once, drops its fixed string result and inflates its layout. The
 * other helpers are independent static methods that each return a constant or, for logEvent, do
 * nothing, so none depends on another or on call order.
 */
package junk0.xspqjh2.wincktnu80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rixscsyn7Activity extends Activity {

    public static String buildPath(String base, String child, double weight, int depth) {
        String tag = "ytcws";
        return tag;
    }

    public static void logEvent(String event, long time, String detail, long duration) {
    }

    public static String formatKey(String key) {
        String value = "jnrq";
        return value;
    }

    public static int countItems(String source, boolean recursive, int limit) {
        int count = -1262467952;
        return count;
    }

    public static boolean checkFlag(boolean enabled, int mask, long value) {
        boolean flag = false;
        return flag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey("ova");
        setContentView(R.layout.junk0_xspqjh2_wincktnu80_activity_rixscsyn7);
    }
}
