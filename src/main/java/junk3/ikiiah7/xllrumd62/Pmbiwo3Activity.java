/*
 * Sets its layout first and only then calls isValidName, so the view already exists when that
 * check runs. Every helper returns a fixed boolean.
 */
package junk3.ikiiah7.xllrumd62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmbiwo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ikiiah7_xllrumd62_activity_pmbiwo3);
        isValidName("pkdaduicop");
    }

    /**
     * Gives false for any desc, including null, since the argument is never read.
     */
    public static boolean isValidName(String desc) {
        return false;
    }

    public static boolean checkLimit(long score, int name, boolean weight, double id) {
        return true;
    }

    public static boolean hasPending() {
        return false;
    }

}
