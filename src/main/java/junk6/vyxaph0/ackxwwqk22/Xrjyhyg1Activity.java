/*
 * Android screen that calls buildName in onCreate and then inflates its layout; each helper here
 * returns a fixed string or boolean whatever is passed.
 */
package junk6.vyxaph0.ackxwwqk22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrjyhyg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(-1530167981);
        setContentView(R.layout.junk6_vyxaph0_ackxwwqk22_activity_xrjyhyg1);
    }

    public static String buildName(int id) {
        return "kxkrpvjrx";
    }

    /**
     * Reports true on every call, as there is no state behind it.
     */
    public static boolean isPending() {
        return true;
    }

    /**
     * Returns the same hint for all four flag combinations.
     */
    public static String buildHint(boolean first, boolean second) {
        return "khewxtrcn";
    }
}
