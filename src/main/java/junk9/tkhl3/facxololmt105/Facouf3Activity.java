/*
 * Activity that sets one layout on creation after calling scoreSample, whose constant double
 * result is dropped; isEnabled answers true on every call.
 */
package junk9.tkhl3.facxololmt105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Facouf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(false, -597121262, 0.8580851937172208D, 7988403163078939042L);
        setContentView(R.layout.junk9_tkhl3_facxololmt105_activity_facouf3);
    }

    /**
     * No field or argument is consulted, so callers cannot make this return false.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static double scoreSample(boolean flag, int value, double ratio, long stamp) {
        return 0.3736063697006089D;
    }
}
