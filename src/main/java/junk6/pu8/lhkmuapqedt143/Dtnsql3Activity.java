/*
 * Only inflates its layout in onCreate and calls no helper. durationOf returns one negative long
 * for any two strings, even null ones, and formatTitle returns a fixed string whatever the width,
 * height or flag.
 */
package junk6.pu8.lhkmuapqedt143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dtnsql3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pu8_lhkmuapqedt143_activity_dtnsql3);
    }

    public static long durationOf(String start, String end) {
        return -8418330781010280274L;
    }

    public static String formatTitle(float width, float height, boolean flag) { return "dymfwkd"; }
}
