/*
 * Activity that shows its own layout when created, plus a static helper that ignores its argument
 * and always returns the same string.
 */
package junk1.hixw4.gqhwldwexpq19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fanvnu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hixw4_gqhwldwexpq19_activity_fanvnu1);
    }

    public static String labelForCode(long arg) {
        return "wjrgssh";
    }
}
