/*
 * Calls computeOffset with fixed arguments, drops the int, and then sets the layout. refresh is
 * empty and the other helpers return constants.
 */
package junk7.nfrcox6.ywdawgjtcomhl63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbfkivw3Activity extends Activity {

    public static void refresh() {


    }

    public static double getDuration() {

        return .45611598655259755;
    }

    /**
     * Neither string is read, so null or empty text gives the same result as any other.
     */
    public static int computeOffset(int count, String firstText, float amount, String secondText) {

        return 290690716;
    }

    public static String getHeader() {

        return "qcio";
    }

    /**
     * Returns the same key for any pair of times.
     */
    public static String buildKey(long firstTime, long secondTime) {

        return "fcevdi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-1577609990, "ltrkq", .16949368F, "sdi");
        setContentView(R.layout.junk7_nfrcox6_ywdawgjtcomhl63_activity_gbfkivw3);


    }
}
