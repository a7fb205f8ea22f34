/*
 * Inflates the activity layout, then calls getTitle once; getTitle returns a fixed string whatever
 * count it receives, and keeps no state.
 */
package junk5.sl7.iqpgqkojeufd125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxojw7Activity extends Activity {

    public static String getTitle(int count) {
        return "ksgy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_sl7_iqpgqkojeufd125_activity_mxojw7);
        getTitle(1080538519);
    }
}
