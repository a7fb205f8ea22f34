/*
 * Android screen that calls buildLabelText in onCreate and then inflates its layout; the label
 * text is a fixed string, and the style, hash, score and badge helpers each return a constant or
 * do nothing.
 */
package junk6.vyxaph0.ackxwwqk22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xcxxtm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabelText();
        setContentView(R.layout.junk6_vyxaph0_ackxwwqk22_activity_xcxxtm2);
    }

    public static String buildLabelText() {
        return "ljco";
    }

    public static void applyStyle(String name, boolean enabled, double scale, String value) {
    }

    /**
     * Not a hash of its input: the same int comes back for any text, seed or flags, so equal and
     * unequal texts collide.
     */
    public static int computeHash(String text, boolean first, long seed, boolean second) {
        return 1793341853;
    }

    public static double computeScore() {
        return 0.16517967251735466;
    }

    /**
     * Returns the same badge string for any value, size or flag; width and height are not checked.
     */
    public static String buildBadge(double value, float width, boolean enabled, float height) {
        return "hsf";
    }
}
