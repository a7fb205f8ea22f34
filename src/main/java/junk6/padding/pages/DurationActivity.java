/*
 * An Activity that inflates its layout first and then calls getDuration, whose long result is
 * discarded.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DurationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fdkyh1_kpngma126_activity_coilw4);
        getDuration();
    }

    /**
     * Returns one positive long constant, and no clock or time source is consulted.
     */
    public static long getDuration() {
        return 6761696207461480302L;
    }
}
