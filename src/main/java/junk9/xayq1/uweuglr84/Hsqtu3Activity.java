/*
 * Activity whose onCreate calls formatCategory, drops the returned string, and then inflates its
 * layout.
 */
package junk9.xayq1.uweuglr84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hsqtu3Activity extends Activity {
    /**
     * Gives "cla" for any weight, NaN included.
     */
    public static String formatCategory(float weight) {
        return "cla";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatCategory(0.11398512f);

        setContentView(R.layout.junk9_xayq1_uweuglr84_activity_hsqtu3);
    }
}
