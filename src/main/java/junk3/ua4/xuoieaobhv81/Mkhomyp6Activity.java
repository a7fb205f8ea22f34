/*
 * Activity that sets its layout and then calls pickIndex. Its three static helpers keep no state,
 * and each returns a fixed value without reading its arguments.
 */
package junk3.ua4.xuoieaobhv81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mkhomyp6Activity extends Activity {

    public static int pickIndex(int code, double ratio) {
        return 1470267652;
    }


    /**
     * Returns false for every start, end and now, including when end comes before start.
     */
    public static boolean isExpired(long start, long end, long now) {
        return false;
    }


    public static String formatTag(double a, double b, double c, long stamp) {
        return "qgl";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(cn.talrolor.promotion.R.layout.junk3_ua4_xuoieaobhv81_activity_mkhomyp6);

        pickIndex(583867719, 0.9922236285879411);
    }
}
