/*
 * An activity that calls one constant-returning helper in onCreate before inflating its layout.
 */
package junk0.copqci9.ihbss30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lbcrac5Activity extends Activity {

    /**
     * Both arguments are ignored; the result is always the same int.
     */
    public static int measureWidth(double d, float f) {
        return 419416719;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth(0.552049458698087, 0.03209418F);
        setContentView(R.layout.junk0_copqci9_ihbss30_activity_lbcrac5);
    }
}
