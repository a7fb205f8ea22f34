/*
 * Activity that checks isAllowed with a fixed string and inflates its layout whatever the answer,
 * which is always true. codeFor and lengthOf return negative constants that do not depend on their
 * text.
 */
package junk6.wk8.teuhsusmuqlaxl19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbkmnrs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("ksrqj");
        setContentView(R.layout.junk6_wk8_teuhsusmuqlaxl19_activity_jbkmnrs2);
    }

    public static boolean isAllowed(String text) {
        return true;
    }

    public static int codeFor(long stamp, String text) {
        return -648999328;
    }

    public static int lengthOf(String text) {
        return -623556568;
    }
}
