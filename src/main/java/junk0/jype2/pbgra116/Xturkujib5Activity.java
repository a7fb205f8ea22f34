/*
 * Calls getRetention with literal arguments, discards the result, then inflates its layout. Each
 * static helper returns a literal and reads none of its parameters.
 */
package junk0.jype2.pbgra116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xturkujib5Activity extends Activity {

    
    public static long getSessionId() {
        return 5612103023986512623L;
    }
    
    public static String buildTag(int count, double ratio, boolean flag) {
        return "jcyhuduuv";
    }
    
    public static long getRetention(double ratio, int count, float factor, boolean flag) {
        return 4403777297022157403L;
    }
    
    public static int getColorIndex(boolean flag) {
        return 1522616242;
    }
    
    /**
     * Returns false for every combination of texts and ratio, including null texts.
     */
    public static boolean checkAccess(String firstText, double ratio, String secondText) {
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetention(0.4043214964901435, 1101024028, 0.38059038f, false);
        setContentView(R.layout.junk0_jype2_pbgra116_activity_xturkujib5);
    }
}
