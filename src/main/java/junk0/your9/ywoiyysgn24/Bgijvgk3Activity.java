/*
 * Activity that calls countTabs, which returns a fixed int without inspecting any tabs, discards
 * it and then sets its layout.
 */
package junk0.your9.ywoiyysgn24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bgijvgk3Activity extends Activity {

    public static int countTabs() {
        int total = -1596887592;
        return total;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTabs();
        setContentView(R.layout.junk0_your9_ywoiyysgn24_activity_bgijvgk3);
    }
}
