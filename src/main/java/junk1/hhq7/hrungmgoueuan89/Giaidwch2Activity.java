/*
 * Activity that shows its layout, then calls a static weight helper and drops its fixed result;
 * sendMessage has an empty body and sends nothing.
 */
package junk1.hhq7.hrungmgoueuan89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Giaidwch2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hhq7_hrungmgoueuan89_activity_giaidwch2);
        readWeight(false, 5666923652605454532L);
    }

    public static float readWeight(boolean enabled, long seed) {
        return 0.59387887f;
    }

    public static void sendMessage(String to, boolean urgent, String body) {
    }
}
