/*
 * Only sets a fixed layout when created. The two static zoom methods have empty bodies, and
 * onCreate calls neither.
 */
package junk7.tp9.dghkddffrg51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iesxnll1Activity extends Activity {

    /**
     * Has no effect for any float value.
     */
    public static void setZoomLevel(float floatValue) {
    }

    public static void resetZoom() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tp9_dghkddffrg51_activity_iesxnll1);
    }
}
