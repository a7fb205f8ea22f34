/*
 * Shows one layout on creation. Each of the five static helpers returns a fixed value, so the
 * bassBoost call in onCreate yields the same float whatever its flag, long or double, and
 * isPresetLoaded is always true.
 */
package junk0.rfgp4.ryitgxtqip74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yxhahyi1Activity extends Activity {

    public static double trebleLevel(String inputF) {
        return 0.22175777273641317;
    }

     public static float mixRatio(float isCurrent, float valI, long sampleR, long fileV) {
        return 0.25907367F;
    }

     public static float gainLevel(boolean contextQ, boolean labelB) {
        return 0.7608556F;
    }

     public static boolean isPresetLoaded(String labelA, long optA) {
        return true;
    }

     public static float bassBoost(boolean isCurrent, long configB, double optP) {
        return 0.31468272F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float is not stored before the layout is set.
        bassBoost(false, -9091389603884110214L, 0.9788358132309692);
        setContentView(R.layout.junk0_rfgp4_ryitgxtqip74_activity_yxhahyi1);
    }


 

}
