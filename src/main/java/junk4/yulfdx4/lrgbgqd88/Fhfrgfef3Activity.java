/*
 * Calls parseWeight with a short literal string, then sets a fixed layout.
 */
package junk4.yulfdx4.lrgbgqd88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhfrgfef3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String text = "dnor";

parseWeight(text);

        setContentView(R.layout.junk4_yulfdx4_lrgbgqd88_activity_fhfrgfef3);

     }

    /**
     * Does not read name; returns the same float every time.
     */
    public static float parseWeight (String name ) {
        return 0.21810395F;
    }

}
