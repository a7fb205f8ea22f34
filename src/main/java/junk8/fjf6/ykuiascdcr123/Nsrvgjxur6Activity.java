/*
 * Inflates one fixed layout on creation after calling mapZoom. Both map helpers return fixed
 * floats.
 */
package junk8.fjf6.ykuiascdcr123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nsrvgjxur6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapZoom(0.9444622938037509, false, "gimdbrihnl");
        setContentView(R.layout.junk8_fjf6_ykuiascdcr123_activity_nsrvgjxur6);
    }

    /**
     * Ignores the ratio, flag and string, so a null pushDraft makes no difference.
     */
    public static float mapZoom(double pushRetry, boolean sceneKeep, String pushDraft) {
        return 0.90554065F;
    }

    public static float mapBase() {
        return 0.13224131F;
    }
}
