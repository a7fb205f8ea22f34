/*
 * Activity that sets its layout and then calls weighValue, whose constant result it does not
 * store.
 */
package junk4.biyw8.gkqflsi83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkobeil5Activity extends Activity {
        /**
         * None of the four arguments is read, so the same double comes back for any input.
         */
        public static double weighValue(double weight, float ratio, int code, long stamp) {
        return 0.2967858362337016;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(cn.talrolor.promotion.R.layout.junk4_biyw8_gkqflsi83_activity_nkobeil5);
        weighValue(0.5117731752874947, 0.93640685F, -766703193, -8909015136873337262L);
    }
}
