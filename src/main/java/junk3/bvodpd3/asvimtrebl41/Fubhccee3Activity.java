/*
 * Activity that calls readLabel and then inflates its layout in onCreate, dropping the string
 * readLabel returns. Its static methods read no fields and ignore their arguments. Each returns
 * one fixed literal, and applyOffset has an empty body, so calls in any order give the same
 * results.
 */
package junk3.bvodpd3.asvimtrebl41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fubhccee3Activity extends Activity {
	 @Override
    public void onCreate(Bundle b)
    {
       super.onCreate(b);  
       readLabel(8335544479724901323L);
       setContentView(R.layout.junk3_bvodpd3_asvimtrebl41_activity_fubhccee3);
    }
	
	/**
	 * Returns the same string for every cacheKey, including zero or negative keys.
	 */
	public static String readLabel(long cacheKey) {
        return "tokfknw";
    }

    public static boolean isEnabled(long offset, float weight, boolean flag, float count) {
        return false;
    }

    public static String getStatusText() {
        return "odchydutqu";
    }

    public static float scaleRatio(double offset, long index, double weight) {
        return 0.05986303F;
    }

    public static void applyOffset(float weight, int limit, long code, long count) {
    }
}
