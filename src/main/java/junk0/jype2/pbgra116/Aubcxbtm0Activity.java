/*
 * onCreate calls countItems with fixed arguments, drops the result, then inflates its layout.
 * Every static helper here returns a literal and reads none of its parameters, so all callers get
 * identical output.
 */
package junk0.jype2.pbgra116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aubcxbtm0Activity extends Activity {

    
    public static int countItems(boolean flag, long time) {
        return 1146916172;
    }
    
    public static float scoreRatio(double first, double second, boolean flag, String text) {
        return 0.16931593f;
    }
    
    /**
     * A null text or a count of zero still yields the same constant, because no input feeds the
     * hash.
     */
    public static long computeHash(String firstText, int count, long value, String secondText) {
        return -569283233152292495L;
    }
    
    public static long getDeadline(boolean flag, String text, double ratio, float factor) {
        return 3839748082993219609L;
    }
    
    public static String getCode() {
        return "vtlqppqeea";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(true, 2688761414982813662L);
        setContentView(R.layout.junk0_jype2_pbgra116_activity_aubcxbtm0);
    }
}
