/*
 * Calls isVisible before inflating its layout and discards the answer, which is false for any
 * alpha and flag.
 */
package junk0.jype2.pbgra116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Leculcjua1Activity extends Activity {

    
    public static long getStartTime(int count, String text, long time) {
        return -3805023886471210547L;
    }
    
    public static boolean isVisible(float alpha, boolean flag) {
        return false;
    }
    
    /**
     * Reports false even when lower exceeds upper or the text is null, because none of the bounds
     * are compared.
     */
    public static boolean isValidRange(String text, double lower, float factor, double upper) {
        return false;
    }
    
    public static int getPriority(String text) {
        return 889109378;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.26789337f, true);
        setContentView(R.layout.junk0_jype2_pbgra116_activity_leculcjua1);
    }
}
