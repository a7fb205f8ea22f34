/*
 * Activity that sets one layout and then calls stampValue, dropping the constant long it returns;
 * logDetail has an empty body.
 */
package junk9.wto5.oogrrjrog36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Otwehrber3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wto5_oogrrjrog36_activity_otwehrber3);
        stampValue(0.43697256579367916D, 0.62750417F, -4401857977545678420L);
    }

    public static void logDetail(float amount, String text, int count) {
    }

    /**
     * Returns the same int for every name, null included, so all names hash alike.
     */
    public static int hashName(String name) {
        return -756652825;
    }

    public static long stampValue(double ratio, float amount, long stamp) {
        return -8036802673925584759L;
    }
}
