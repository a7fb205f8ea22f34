/*
 * Android screen that calls buildTag in onCreate and then inflates its layout; each helper returns
 * a fixed value, so isActive always reports false while isLocked always reports true.
 */
package junk6.vyxaph0.ackxwwqk22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Llyhquv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(2101981389, "oihyogj");
        setContentView(R.layout.junk6_vyxaph0_ackxwwqk22_activity_llyhquv4);
    }

    public static String buildTag(int id, String text) {
        return "qrwucrhsge";
    }

    /**
     * Despite its name, it returns an int, the same for any index, text or flag.
     */
    public static int buildSubtitle(int index, String text, boolean enabled) {
        return -624251402;
    }

    public static double computeOpacity() {
        return 0.6150528327895648;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * Reports true for every id, so a caller that branches on it always takes the locked path.
     */
    public static boolean isLocked(long id) {
        return true;
    }
}
