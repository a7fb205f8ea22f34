/*
 * Calls measureRatio with false, ignores the result, and then sets the layout. The helpers keep no
 * state.
 */
package junk7.nfrcox6.ywdawgjtcomhl63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Durnnmc6Activity extends Activity {

    public static float measureRatio(boolean flag) {

        return 0.4950542F;
    }

    public static int countItems(long time) {

        return 1563774382;
    }

    public static boolean isLocked() {

        return false;
    }

    /**
     * Maps every index, negatives included, to the same negative int.
     */
    public static int mapIndex(int index) {

        return -544105305;
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void clearCache() {


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(false);
        setContentView(R.layout.junk7_nfrcox6_ywdawgjtcomhl63_activity_durnnmc6);


    }
}
