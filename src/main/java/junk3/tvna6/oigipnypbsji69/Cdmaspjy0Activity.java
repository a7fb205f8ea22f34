/*
 * Shows a fixed layout after calling readWeight and discarding its result; the remaining helpers
 * either return constants or have empty bodies.
 */
package junk3.tvna6.oigipnypbsji69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cdmaspjy0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight(5226616796616947035L);
        setContentView(R.layout.junk3_tvna6_oigipnypbsji69_activity_cdmaspjy0);
    }

    /**
     * Empty body; both strings may be null without error.
     */
    public static void recordPair(String first, String second) {
    }

    /**
     * Returns one float for every id.
     */
    public static float readWeight(long id) {
        float result = 0.3201337f;
    return result;
    }

    /**
     * Returns a fixed long; no multiplication of count and weight happens, so overflow cannot
     * occur.
     */
    public static long computeTotal(String key, int count, float weight) {
        long result = 7773322663773800552L;
    return result;
    }

    /**
     * Has no effect for any arguments.
     */
    public static void updateMetric(double first, int count, boolean enabled, double second) {
    }

    public static void logEntry(String tag, long stamp) {
    }

}
