/*
 * A screen that calls selectMode for an int when it is created, then sets its own layout resource
 * as the view.
 */
package junk7.nvu9.cvqielm85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Caqqh1Activity extends Activity {
    /**
     * Ignores all four arguments and always returns the same negative int.
     */
    public static int selectMode(boolean hideEmptyValues, String password, long duration, float height) { return -1449700784; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int activityTitle=selectMode(true, "xfjkqyuyad", -7136887645905682819L, 0.5756857f);
        int imageQuality=R.layout.junk7_nvu9_cvqielm85_activity_caqqh1;
        // The layout id comes from the app's generated R class and goes straight to
        // setContentView.
        setContentView(imageQuality);
    }
}
