/*
 * Sets its layout and afterwards calls getVersionCode, ignoring the constant it returns. buildName
 * likewise returns one fixed string for all four arguments.
 */
package junk0.jype2.pbgra116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Illopcgwn3Activity extends Activity {

    
    public static String buildName(int first, int second, float factor, int third) {
        return "gitbt";
    }
    
    public static long getVersionCode() {
        return -8431626695504573054L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jype2_pbgra116_activity_illopcgwn3);
        getVersionCode();
    }
}
