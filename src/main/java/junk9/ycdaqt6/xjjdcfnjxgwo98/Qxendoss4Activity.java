/*
 * Shows one layout after calling buildCode and discarding its string. Both checks answer true for
 * any input, so nothing here can reject a value.
 */
package junk9.ycdaqt6.xjjdcfnjxgwo98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qxendoss4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(true, 0.8457917513200853, 0.28920287F);
        setContentView(R.layout.junk9_ycdaqt6_xjjdcfnjxgwo98_activity_qxendoss4);
    }

    /**
     * Returns true for every token, including null or an empty string.
     */
    public static boolean isValid(String token) {
        return true;
    }

    public static boolean shouldShow(boolean enabled, long timestamp, int index, double ratio) {
        return true;
    }

    /**
     * The flag, ratio and weight do not affect the literal returned.
     */
    public static String buildCode(boolean enabled, double ratio, float weight) {
        return "hnjnwtvnq";
    }
}
