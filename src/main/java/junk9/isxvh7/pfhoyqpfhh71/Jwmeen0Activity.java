/*
 * Sets its layout on creation and then calls computeHash, which returns 1163189823 for any flag
 * and string. onCreate does not keep that value, so the call has no visible effect.
 */
package junk9.isxvh7.pfhoyqpfhh71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwmeen0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_isxvh7_pfhoyqpfhh71_activity_jwmeen0);
        computeHash(true, "trqdalsthv");
    }

    public static int computeHash(boolean input1, String input2) {
        return 1163189823;
    }
}
