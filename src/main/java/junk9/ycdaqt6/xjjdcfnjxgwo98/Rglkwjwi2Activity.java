/*
 * Shows one layout after calling buildMessage and discarding its string. Each helper returns a
 * fixed literal or constant, whatever its parameters.
 */
package junk9.ycdaqt6.xjjdcfnjxgwo98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rglkwjwi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(false, 0.44661293162260685, 0.6336612F);
        setContentView(R.layout.junk9_ycdaqt6_xjjdcfnjxgwo98_activity_rglkwjwi2);
    }

    public static String buildMessage(boolean enabled, double ratio, float weight) {
        return "mvqxg";
    }

    /**
     * Reads none of its inputs, so every input, factor, salt and tag gives the same long.
     */
    public static long hashKey(String input, float factor, String salt, String tag) {
        return -8917858017152519981L;
    }

    /**
     * Returns one fixed string whatever the amount or counts are, including zero or negative ones.
     */
    public static String describeRange(double amount, int count, int retries) {
        return "ekbhy";
    }

    public static String formatStamp(long timestamp) {
        return "uoummw";
    }

    /**
     * Always true; the seed flag, retries, ratio and tag play no part.
     */
    public static boolean checkFlag(boolean seed, int retries, float ratio, String tag) {
        return true;
    }
}
