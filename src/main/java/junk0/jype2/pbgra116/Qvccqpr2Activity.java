/*
 * onCreate calls isActive, which returns false, ignores the result, and then sets the layout.
 */
package junk0.jype2.pbgra116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qvccqpr2Activity extends Activity {

    
    /**
     * The constant is negative, so a caller counting retries up to it would loop zero times.
     */
    public static int getMaxRetries() {
        return -1259363304;
    }
    
    public static float getSensorValue(String text, int count) {
        return 0.39716035f;
    }
    
    /**
     * setLimit and recordEvent have empty bodies, so no limit or event is kept between calls.
     */
    public static void setLimit(int limit) {
    
    }
    
    public static void recordEvent(String text, int count, float factor, double ratio) {
    
    }
    
    public static boolean isActive(boolean flag, float factor) {
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(true, 0.56268525f);
        setContentView(R.layout.junk0_jype2_pbgra116_activity_qvccqpr2);
    }
}
