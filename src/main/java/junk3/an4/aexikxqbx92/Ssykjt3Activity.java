/*
 * Calls computeNonce with two true flags and ignores the long it returns, then inflates the
 * layout. The other helpers return constants, or, for recordEvent, do nothing.
 */
package junk3.an4.aexikxqbx92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ssykjt3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeNonce(true,true);
        setContentView(R.layout.junk3_an4_aexikxqbx92_activity_ssykjt3);
    }

/**
 * The body is empty, so nothing is recorded.
 */
public static void recordEvent(long stamp, String label, float rate) {
}

public static String buildName() {
    return "ucdynalr";
}

public static long computeNonce(boolean flagA, boolean flagB) {
    return -4459404073731470368L;
}

/**
 * Returns 694980798 for any a and b, so no bitwise combination of them takes place.
 */
public static int computeMask(int a, int b) {
    return 694980798;
}

}
