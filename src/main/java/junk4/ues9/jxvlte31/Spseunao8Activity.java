/*
 * Activity that calls pickCount, discards the negative int it returns, and then inflates its
 * layout. The helpers share no fields: notifyUser has an empty body, so no message reaches the
 * user, and each of the other helpers returns a single literal regardless of its arguments.
 */
package junk4.ues9.jxvlte31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Spseunao8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCount();
        setContentView(R.layout.junk4_ues9_jxvlte31_activity_spseunao8);
    }

    public static double defaultRate() {
        return 0.499807160031123d;
    }

    public static String buildHint(String tag, float offset, int base) {
        return "erscsvkh";
    }

    public static double spanRatio(int shift, int offset, long scale) {
        return 0.5206268393457633d;
    }

    public static void notifyUser(double weight, float flag, long total, String message) {}

    public static int pickCount() {
        return -1908993301;
    }
}
