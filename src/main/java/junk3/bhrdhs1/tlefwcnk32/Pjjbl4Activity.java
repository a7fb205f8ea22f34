/*
 * Calls computeExpiry with a literal stamp, ignores its result, then inflates the layout. The
 * helpers return constants, or, for clearFlag, do nothing.
 */
package junk3.bhrdhs1.tlefwcnk32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjjbl4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeExpiry(false,3216952723160827277L);
        setContentView(R.layout.junk3_bhrdhs1_tlefwcnk32_activity_pjjbl4);
    }

/**
 * The body is empty, so no flag changes.
 */
public static void clearFlag(boolean flag) {
}

/**
 * The stamp argument is not used, so the result does not grow with it and is always
 * 2892123899093162777L.
 */
public static long computeExpiry(boolean flag, long stamp) {
    return 2892123899093162777L;
}

public static String buildKey(double value) {
    return "xiwrbh";
}

}
