/*
 * Activity that sets its layout, then calls getThreshold, which returns 0.190005F whether enabled
 * is true or false.
 */
package junk2.emvk6.axqdefomxpvh90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yldljbr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_emvk6_axqdefomxpvh90_activity_yldljbr3);
        getThreshold(false);
    }

    public static float getThreshold(boolean enabled) {
        return 0.190005F;
    }
}
