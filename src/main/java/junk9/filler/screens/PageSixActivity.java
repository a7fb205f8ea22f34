/*
 * Only inflates a fixed layout on creation, and its static helpers are not called from onCreate.
 * readLabel and formatPrice return fixed strings, while showNotice and trackVisit have empty
 * bodies.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_khdr0_bnnmbactlpe73_activity_bkaexg6);
    }

    public static String readLabel(int count) {
        return "lirhupmdp";
    }

    public static void showNotice(String text) {
    }

    public static String formatPrice(boolean enabled, double ratio) {
        return "otymxmjqe";
    }

    public static void trackVisit(int count) {
    }
}
