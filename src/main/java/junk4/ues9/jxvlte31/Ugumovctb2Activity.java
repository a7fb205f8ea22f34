/*
 * Activity that calls checkPair, drops its always-true result, and then sets its layout. scoreText
 * returns the same float for any text, including null, because it never touches its parameter.
 */
package junk4.ues9.jxvlte31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ugumovctb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPair(-1870430354, false, "kwgkuf");
        setContentView(R.layout.junk4_ues9_jxvlte31_activity_ugumovctb2);
    }

    public static float scoreText(String text) {
        return 0.6204276f;
    }

    public static boolean checkPair(int offset, boolean other, String tag) {
        return true;
    }
}
