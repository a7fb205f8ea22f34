/*
 * Sets a fixed layout in onCreate after a call to isValidInput whose result is not used.
 */
package junk7.skkd8.jnykwtclejfbaf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mmryglxil0Activity extends Activity {

    /**
     * Accepts any text and number, including null text, and returns true without inspecting
     * either.
     */
    public static boolean isValidInput(String text, double doubleValue) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidInput("fahiuimpx", 0.724865776638776);
        setContentView(R.layout.junk7_skkd8_jnykwtclejfbaf30_activity_mmryglxil0);
    }
}
