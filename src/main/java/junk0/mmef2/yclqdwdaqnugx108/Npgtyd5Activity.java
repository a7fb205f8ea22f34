/*
 * Shows one screen. Its onCreate calls newsRefresh, an empty method, before inflating the layout,
 * so that call loads nothing into the screen. newsPriority and newsScore return fixed values
 * whatever their arguments.
 */
package junk0.mmef2.yclqdwdaqnugx108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Npgtyd5Activity extends Activity {
    public static void newsRefresh() {
    }

    public static int newsPriority(long views, long days, String topic, String flag) {
        return -789529234;
    }

    public static float newsScore(long digit, float ratio, int length, float middle) {
        return 0.6257771f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        newsRefresh();
        setContentView(R.layout.junk0_mmef2_yclqdwdaqnugx108_activity_npgtyd5);
    }
}
