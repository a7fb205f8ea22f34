/*
 * Inflates one layout in onCreate after calling logMessage. The three static helpers return
 * literals or do nothing and share no state.
 */
package junk6.dw6.icypqpxadsww13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tffhsb7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tffhsb7Activity.logMessage(false, "gfra", 0.2838451879449144);
        setContentView(R.layout.junk6_dw6_icypqpxadsww13_activity_tffhsb7);
    }


    public static float measureOffset(String queue, double target, String fallback) {
        float output = 0.08694816f;
        return output;
    }

    public static String buildCaption(long sample, double limit, String metric, long tag) {
        return "rbb";
    }

    /**
     * Has an empty body, so active, key and counter are not recorded anywhere.
     */
    public static void logMessage(boolean active, String key, double counter) {
    }

}
