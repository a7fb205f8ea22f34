/*
 * Sets its layout on creation. The startPlayback call before it has an empty body, so it neither
 * reads its four arguments nor starts anything.
 */
package junk0.rfgp4.ryitgxtqip74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aktbnu0Activity extends Activity {

    public static void startPlayback(String labelH, double optV, String sampleF, float inputV) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startPlayback("ndislxsvj", 0.023277738461104147, "sbhlmxqb", 0.85364664F);
        setContentView(R.layout.junk0_rfgp4_ryitgxtqip74_activity_aktbnu0);
    }


 

}
