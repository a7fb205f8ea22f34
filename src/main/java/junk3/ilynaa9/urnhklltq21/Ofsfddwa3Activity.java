/*
 * On creation, runs scoreValue with literal arguments, discards the double it returns, and then
 * sets its layout. isExpired returns false for any temp.
 */
package junk3.ilynaa9.urnhklltq21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofsfddwa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue("knwsex", false, -4128551928112432309L);
        setContentView(R.layout.junk3_ilynaa9_urnhklltq21_activity_ofsfddwa3);
    }

    public static boolean isExpired(int temp) {
        return false;
    }

    /**
     * None of result, count or weight feeds into the returned double.
     */
    public static double scoreValue(String result, boolean count, long weight) {
        return 0.9015548315827433;
    }

}
