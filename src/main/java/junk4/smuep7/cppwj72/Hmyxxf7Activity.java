/*
 * Activity that calls a constant-returning static helper and then shows its fixed layout.
 */
package junk4.smuep7.cppwj72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hmyxxf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dampingRate(1006991867, 0.7227415f);
        setContentView(R.layout.junk4_smuep7_cppwj72_activity_hmyxxf7);
    }

    /**
     * Neither count nor ratio is read; the result is fixed.
     */
    public static double dampingRate(int count, float ratio) {
        return 0.611505779608968d;
    }
}
