/*
 * Activity that inflates a single layout on creation and carries two static helpers, one with a
 * constant body and one with an empty body.
 */
package junk9.skq5.vwrmwdduc104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Otcna2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This empty call runs before setContentView and leaves the shown layout unchanged.
        prepareView();
        setContentView(R.layout.junk9_skq5_vwrmwdduc104_activity_otcna2);
    }

    public static double measureRatio(float x, float y) {
        return 0.39761331774806763;
    }

    public static void prepareView() {
    }
}
