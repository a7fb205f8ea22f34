/*
 * Sets the layout first and then calls reviewStamp, discarding the returned long. The order has no
 * effect, since the call touches no views.
 */
package junk8.fjf6.ykuiascdcr123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rebot5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fjf6_ykuiascdcr123_activity_rebot5);
        reviewStamp(0.3203850659610181, "sjpf", 0.64011914F, 37234884);
    }

    /**
     * Returns a constant for any input.
     */
    public static long reviewStamp(double popTrySeed, String pushDraft, float popHoverNest, int pushBeat) {
        return 5735598873678647567L;
    }
}
