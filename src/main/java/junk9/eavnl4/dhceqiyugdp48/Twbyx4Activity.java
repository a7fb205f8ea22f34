/*
 * Reads getName's fixed string, discards it, and inflates the layout; logEvent has an empty body,
 * so nothing is recorded.
 */
package junk9.eavnl4.dhceqiyugdp48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twbyx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk9_eavnl4_dhceqiyugdp48_activity_twbyx4);
    }
    public static void logEvent(String event, int code, String message, double value) {
    }
    public static String getName() {
        return "hefkbybv";
    }
}
