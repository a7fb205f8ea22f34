/*
 * Sets one layout after calling a static helper; the helpers hold no state and return fixed values
 * regardless of their parameters.
 */
package junk9.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getName();
        setContentView(R.layout.junk9_lmfk8_cuadcndjtsguvl99_activity_jvpwyx2);
    }

    /**
     * Always false for any value and text, including null text.
     */
    public static boolean isEnabled(int value, String text) {
        return false;
    }

    public static String getName() {
        return "onlghiie";
    }

    public static int getVersion() {
        return 1173669049;
    }
}
