/*
 * Activity that shows one fixed layout; onCreate calls none of the four static helpers, each of
 * which returns a constant whatever its arguments.
 */
package junk1.pu1.rsieqrgkavpm26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rbkvaox3Activity extends Activity {
    public static int getMaxSize() {
        return 1479651791;
    }

    public static long computeHash(float seed) {
        return -8617316201998227933L;
    }

    /**
     * Returns the same long for any seed and label, a null label included.
     */
    public static long hashPair(long seed, String label) {
        return 4738968087209748747L;
    }

    public static String formatCode(double scale, float base, int placeholder) {
        return "xpr";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_pu1_rsieqrgkavpm26_activity_rbkvaox3);
    }
}
