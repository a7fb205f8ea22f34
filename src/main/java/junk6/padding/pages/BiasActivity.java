/*
 * An Activity that sets its layout before calling getBias, whose result is not used. getGain and
 * isValid are static and return constants regardless of their arguments.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BiasActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fdkyh1_kpngma126_activity_huspjndc3);
        getBias();
    }

    public static float getBias() {
        return 0.67234045f;
    }

    public static float getGain(int level, String id, float speed, long timestamp) {
        return 0.020410895f;
    }

    /**
     * Answers true for every length and interval, including negative ones.
     */
    public static boolean isValid(int length, long interval) {
        return true;
    }
}
