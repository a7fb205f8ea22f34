/*
 * Activity that shows one fixed layout after calling recordEntry, whose empty body records nothing
 * for the flag, prefix and int it receives.
 */
package junk1.pu1.rsieqrgkavpm26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qokcquqx1Activity extends Activity {
    public static void recordEntry(boolean value, String prefix, int ratio) {

    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry(true, "vbcqxsrn", -1348109727);

        setContentView(R.layout.junk1_pu1_rsieqrgkavpm26_activity_qokcquqx1);
    }
}
