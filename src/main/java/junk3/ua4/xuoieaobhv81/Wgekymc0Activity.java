/*
 * Activity that calls isAllowed before setting its layout. Both static helpers return constants
 * and read none of their arguments.
 */
package junk3.ua4.xuoieaobhv81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgekymc0Activity extends Activity {

    /**
     * Returns false for any code and label, null included, so this check never allows anything.
     */
    public static boolean isAllowed(int code, String label) {
        return false;
    }


    public static String buildTag(long start, long end, boolean enabled) {
        return "cqhmk";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(-180391149, "vduypd");
        setContentView(cn.talrolor.promotion.R.layout.junk3_ua4_xuoieaobhv81_activity_wgekymc0);
    }
}
