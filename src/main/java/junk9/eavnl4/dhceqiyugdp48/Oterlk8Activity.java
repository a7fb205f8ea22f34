/*
 * Calls computeSeed before setting its layout and discards the seed; computeSeed and getLimit each
 * return one constant, and the limit is negative.
 */
package junk9.eavnl4.dhceqiyugdp48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oterlk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.23743677F);
        setContentView(R.layout.junk9_eavnl4_dhceqiyugdp48_activity_oterlk8);
    }
    public static long computeSeed(float value) {
        return -2436161645040174718L;
    }
    public static int getLimit() {
        return -1043362270;
    }
}
