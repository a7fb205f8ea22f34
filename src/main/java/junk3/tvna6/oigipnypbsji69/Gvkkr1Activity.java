/*
 * Shows a fixed layout after calling weighItem and dropping its result; all four helpers return
 * hard-coded values and none read their arguments.
 */
package junk3.tvna6.oigipnypbsji69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvkkr1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighItem(-2207487032775750718L, "kcwigdnq");
        setContentView(R.layout.junk3_tvna6_oigipnypbsji69_activity_gvkkr1);
    }

    /**
     * Returns one int regardless of weight and of the order of the two ints.
     */
    public static int rankItems(float weight, int first, int second) {
        int result = -1803494878;
    return result;
    }

    /**
     * Same string for any three doubles and stamp.
     */
    public static String buildName(double first, double second, double third, long stamp) {
        String result = "hrwg";
    return result;
    }

    /**
     * Returns a fixed double; the key may be null.
     */
    public static double weighItem(long id, String key) {
        double result = 0.35271929007944325;
    return result;
    }

    /**
     * Returns the same string for every weight.
     */
    public static String itemTag(float weight) {
        String result = "asfagel";
    return result;
    }

}
