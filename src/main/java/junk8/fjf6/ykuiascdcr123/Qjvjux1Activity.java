/*
 * Shows one fixed layout on creation after calling chatDelay and dropping its float. Both chat
 * helpers return constants.
 */
package junk8.fjf6.ykuiascdcr123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjvjux1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatDelay(true, false, 0.9937274F);
        setContentView(R.layout.junk8_fjf6_ykuiascdcr123_activity_qjvjux1);
    }

    public static float chatDelay(boolean sceneKeep, boolean keepObs, float popTrySeed) {
        return 0.3097648F;
    }

    /**
     * Returns true for any draft and retry value, null or not.
     */
    public static boolean chatReady(String pushDraft, double pushRetry) {
        return true;
    }
}
