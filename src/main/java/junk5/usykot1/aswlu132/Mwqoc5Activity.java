/*
 * Inflates the activity layout and then calls computeBucket; resetState has an empty body and the
 * two int helpers return literals, so no state is shared.
 */
package junk5.usykot1.aswlu132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwqoc5Activity extends Activity {

    public static void resetState() {
    }

    public static int scoreSample(float factor, long number) {
        return 1018594585;
    }

    public static int computeBucket(float factor) {
        return 1026825396;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_usykot1_aswlu132_activity_mwqoc5);
        computeBucket(0.6271746F);
    }
}
