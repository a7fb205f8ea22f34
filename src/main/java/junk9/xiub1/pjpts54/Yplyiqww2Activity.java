/*
 * Activity that inflates its layout and then calls trackProgress, whose empty body records nothing
 * and leaves the views untouched.
 */
package junk9.xiub1.pjpts54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yplyiqww2Activity extends Activity {
    public static void trackProgress(String metric, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xiub1_pjpts54_activity_yplyiqww2);

        trackProgress("gjnltrm", 0.8032245420710568);
    }
}
