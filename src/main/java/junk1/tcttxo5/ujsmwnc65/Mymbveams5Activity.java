/*
 * Shows one layout screen, and onCreate does only base setup and inflation. The four static
 * helpers each return a constant.
 */
package junk1.tcttxo5.ujsmwnc65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mymbveams5Activity extends Activity {

    /**
     * Returns a negative count, the same on every call.
     */
    public static int maxRetries() {
        return -854100208;
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * Returns one fixed long for any factor, so 0.0 and 1.0 give the same millis.
     */
    public static long toMillis(double factor) {
        return -3192879911465072353L;
    }

    public static int rankOf(boolean flag) {
        return -1791482669;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tcttxo5_ujsmwnc65_activity_mymbveams5);
    }
}
