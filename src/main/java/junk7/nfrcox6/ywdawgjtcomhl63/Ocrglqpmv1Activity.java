/*
 * Calls computeIndex with a fixed negative time, ignores the index, and sets the layout. The three
 * helpers each return a constant.
 */
package junk7.nfrcox6.ywdawgjtcomhl63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ocrglqpmv1Activity extends Activity {

    /**
     * Returns the same code whether or not the flag is set, for any text, null included.
     */
    public static int resolveCode(boolean flag, String text) {

        return 1734483179;
    }

    public static int computeIndex(long time) {

        return 1267425801;
    }

    public static String describeState(float amount, boolean firstFlag, boolean secondFlag, long time) {

        return "nvu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-1915997014110112125L);
        setContentView(R.layout.junk7_nfrcox6_ywdawgjtcomhl63_activity_ocrglqpmv1);


    }
}
