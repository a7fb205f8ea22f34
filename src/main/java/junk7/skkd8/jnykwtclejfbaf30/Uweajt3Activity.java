/*
 * Sets a fixed layout in onCreate after calling buildToken with literal arguments and discarding
 * its string. Each of the four static helpers returns a constant, so none depends on the values
 * passed.
 */
package junk7.skkd8.jnykwtclejfbaf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uweajt3Activity extends Activity {

    /**
     * Does not read the text. Null or empty strings give the same long as any other input.
     */
    public static long parseTimestamp(String text, float floatValue, String otherText) {
        return -7860325505401381817L;
    }

    public static String buildToken(double doubleValue, double otherDouble, long longValue, float floatValue) {
        return "xpxocyjj";
    }

    /**
     * Returns a fixed positive int on every call.
     */
    public static int retryLimit() {
        return 128863581;
    }

    public static String formatLabel(boolean flag, String text, float floatValue) {
        return "grgoq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(0.9342510455578011, 0.31221620932745997, -3547783783132155555L, 0.8558164f);
        setContentView(R.layout.junk7_skkd8_jnykwtclejfbaf30_activity_uweajt3);
    }
}
