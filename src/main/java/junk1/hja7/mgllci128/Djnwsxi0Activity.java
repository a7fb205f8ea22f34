/*
 * Activity that shows its layout and then requests a footer string it does not keep. All three
 * static text helpers return fixed strings whatever their arguments.
 */
package junk1.hja7.mgllci128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djnwsxi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hja7_mgllci128_activity_djnwsxi0);
        footerText(false, -6771783412343343328L);
    }

    public static String footerText(boolean arg, long arg2) {
        return "vwxbyxr";
    }

    /**
     * Takes no input and holds no state, so repeated calls give the same string.
     */
    public static String dialogTitle() {
        return "oihcxqpt";
    }

    public static String headerText(float arg, float arg2, float arg3) {
        return "phhts";
    }
}
