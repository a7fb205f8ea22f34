/*
 * Activity whose creation only sets one layout; isVisible answers true and labelFor returns one
 * fixed string, whatever flag each receives.
 */
package junk9.wto5.oogrrjrog36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onkjrit4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wto5_oogrrjrog36_activity_onkjrit4);
    }

    public static boolean isVisible(boolean flag) {
        return true;
    }

    public static String labelFor(boolean flag) {
        return "yykgt";
    }
}
