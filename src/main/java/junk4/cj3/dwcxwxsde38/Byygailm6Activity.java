/*
 * Activity that calls issueToken before setting its layout.
 */
package junk4.cj3.dwcxwxsde38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Byygailm6Activity extends Activity {
    /**
     * Does not hash label: every string, including null, maps to the same int.
     */
    public static int hashName(String label) {
        return 26128652;
    }


    /**
     * Each call returns the same long.
     */
    public static long issueToken() {
        return 6241128218277407733L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        issueToken();
        setContentView(cn.talrolor.promotion.R.layout.junk4_cj3_dwcxwxsde38_activity_byygailm6);
    }
}
