/*
 * Activity that calls isBlocked, then sets its layout; isBlocked returns false for any input.
 */
package junk2.emvk6.axqdefomxpvh90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Miqye4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false result does not stop the layout from being set.
        isBlocked(true, -1357129786);
        setContentView(R.layout.junk2_emvk6_axqdefomxpvh90_activity_miqye4);
    }

    public static boolean isBlocked(boolean flag, int index) {
        return false;
    }
}
