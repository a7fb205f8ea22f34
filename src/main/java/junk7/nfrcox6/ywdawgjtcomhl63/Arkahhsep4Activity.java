/*
 * Builds a message from fixed counts and values, drops it, and sets the layout.
 */
package junk7.nfrcox6.ywdawgjtcomhl63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Arkahhsep4Activity extends Activity {

    /**
     * Returns the same string for any counts and values. describeEvent below likewise ignores its
     * time.
     */
    public static String buildMessage(int firstCount, int secondCount, double firstValue, double secondValue) {

        return "apbvoaw";
    }

    public static String describeEvent(long time) {

        return "dlmclsth";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(1196491149, -1012056000, .31081187805388955, .756621642594802);
        setContentView(R.layout.junk7_nfrcox6_ywdawgjtcomhl63_activity_arkahhsep4);


    }
}
