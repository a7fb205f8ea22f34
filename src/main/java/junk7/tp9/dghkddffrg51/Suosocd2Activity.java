/*
 * Displays a fixed layout after calling scoreValue with literal arguments and ignoring the result.
 * Each of the five static helpers returns a constant independent of its parameters, and none reads
 * or writes shared state.
 */
package junk7.tp9.dghkddffrg51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Suosocd2Activity extends Activity {

    public static String greetingFor(boolean flag) {
        return "pygvaovaq";
    }

    /**
     * Returns the same count for any text, including null or empty strings.
     */
    public static int messageCount(String text) {
        return 2101456305;
    }

    public static double averageDelay(float floatValue, long longValue) {
        return 0.44225094554451605;
    }

    public static String channelName() {
        return "qtgba";
    }

    /**
     * Gives the same double whatever values are passed in.
     */
    public static double scoreValue(int intValue, double doubleValue, double otherDouble, float floatValue) {
        return 0.37957111634985197;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(1790664452, 0.7932449362625991, 0.10359252103993433, 0.39844573f);
        setContentView(R.layout.junk7_tp9_dghkddffrg51_activity_suosocd2);
    }
}
