/*
 * Activity that shows its layout and then calls measureOffset, dropping the result. Its static
 * helpers hold no state and ignore their arguments. isWithinRange and isExpired always return
 * false, and the rest return fixed numbers or a fixed string.
 */
package junk9.xayq1.uweuglr84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Plxvfrrg2Activity extends Activity {
    public static boolean isWithinRange(double value, float lowerBound, float upperBound) {
        return false;
    }

    public static long toTicks(double timestamp) {
        return -2736409532871070224L;
    }

    public static boolean isExpired(double deadline) {
        return false;
    }

    /**
     * A null fallback is accepted because it is never read.
     */
    public static String resolveTitle(String fallback) {
        return "qauglececf";
    }

    public static double measureOffset(float padding, String label, double metric) {
        return 0.9172437717793205;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xayq1_uweuglr84_activity_plxvfrrg2);

        measureOffset(0.33672976f, "nokvk", 0.9048311885520527);
    }
}
