/*
 * Shows a fixed layout; computeDelay is called after setContentView with two large long literals,
 * but it reads neither and always returns -1935089856, which onCreate drops.
 */
package junk4.dghyx3.sbgkyqytcude136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmbca0Activity extends Activity {

    public static int computeDelay(boolean open, long duration, long millis){ return -1935089856; };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dghyx3_sbgkyqytcude136_activity_vmbca0);
        computeDelay(true, 5536240947045241299L, -481287628437970107L);
    }

}
