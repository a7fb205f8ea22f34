/*
 * Activity that calls computeStamp before setting its one layout; computeStamp reads none of its
 * four arguments, including the token string, and returns a fixed long.
 */
package junk2.bxgoi6.mxviy15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fgrjt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp(true, 0.7728979042061669, true, "bqidpbg");
        setContentView(R.layout.junk2_bxgoi6_mxviy15_activity_fgrjt1);
    }

    public static long computeStamp(boolean state, double value, boolean enabled, String token) {
        return -7098233966352756753L;
    }
}
