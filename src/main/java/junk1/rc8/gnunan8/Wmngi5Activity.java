/*
 * Shows one layout, and onCreate calls a rule-matching helper first. The other static helpers
 * likewise return fixed values without reading their arguments or any shared field.
 */
package junk1.rc8.gnunan8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wmngi5Activity extends Activity {

    public static int findOffset(int left, float gain, String code) {
        return 1373283337;
    }

    /**
     * Returns true for every combination of flag, serial, token and role, even a null token.
     */
    public static boolean hasPermission(boolean on, long serial, String token, int role) {
        return true;
    }

    public static int resolveCode(long serial, float gain) {
        return -2067432545;
    }

    /**
     * Takes no input and always returns the same negative int.
     */
    public static int findLimit() {
        return -878604589;
    }

    /**
     * Returns false regardless of name, tag or count.
     */
    public static boolean matchesRule(boolean enabled, String name, String tag, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesRule(false, "hoqgtll", "uqpcm", -1738010608);
        setContentView(R.layout.junk1_rc8_gnunan8_activity_wmngi5);
    }
}
