/*
 * Shows a fixed layout when the activity is created. One static helper returns a constant long.
 */
package junk8.joecx0.nexxsbuvr62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Edvxrbrpk3Activity extends Activity {
    public static long scheduleTime(boolean flag, float limit) {
        return 4619172022965485265L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_joecx0_nexxsbuvr62_activity_edvxrbrpk3);
        // scheduleTime ignores flag and limit, and its constant result is discarded, so nothing is
        // scheduled.
        scheduleTime(false, 0.8115313F);
    }
}
