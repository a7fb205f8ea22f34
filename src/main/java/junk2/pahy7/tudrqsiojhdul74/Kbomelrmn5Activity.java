/*
 * Calls a scaling helper and then inflates the layout. Both static helpers ignore their arguments
 * and return fixed values.
 */
package junk2.pahy7.tudrqsiojhdul74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kbomelrmn5Activity extends Activity {
    public static double scaleValue(double v) {
        return 0.061976769542322674;
    }

    public static String provideLabel(boolean flag, long value, int index, boolean active) {
        return "sayt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before the layout is set; it returns the same double for
        // any v.
        scaleValue(0.10524009157479464);
        setContentView(R.layout.junk2_pahy7_tudrqsiojhdul74_activity_kbomelrmn5);
    }
}
