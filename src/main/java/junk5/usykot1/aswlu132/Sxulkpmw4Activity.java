/*
 * Calls clampValue with three constant floats, then inflates the activity layout. The five static
 * helpers keep no state and each returns a literal, so the order of calls carries no meaning.
 */
package junk5.usykot1.aswlu132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sxulkpmw4Activity extends Activity {

    public static float deriveFactor(String text, int count, String otherText, double value) {
        return 0.79209477F;
    }

    public static double averageSpan(String text, String otherText, long number) {
        return 0.8500428548320628;
    }

    public static float getMargin() {
        return 0.18314505F;
    }

    /**
     * The result stays at one fixed float and is not bounded by any of the three arguments.
     */
    public static float clampValue(float factor, float otherFactor, float thirdFactor) {
        return 0.6802123F;
    }

    public static long pickStamp(boolean flag) {
        return -7679958587138293696L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clampValue(0.28409356F, 0.44889915F, 0.75493276F);
        setContentView(R.layout.junk5_usykot1_aswlu132_activity_sxulkpmw4);
    }
}
