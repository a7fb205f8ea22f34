/*
 * Activity that makes one static configuration call and then shows its layout. Its three static
 * helpers keep no state and read none of their arguments; each either does nothing or returns a
 * fixed value.
 */
package junk3.ua4.xuoieaobhv81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Anijnqehx3Activity extends Activity {

    /**
     * The body is empty, so no argument value changes anything, including the ones onCreate
     * passes.
     */
    public static void applyConfig(float ratio, long stamp, boolean enabled, boolean verbose) {
    }


    public static String queryLabel() {
        return "kusmr";
    }

    public static double deriveScale(long stamp, String label, int count) {
        return 0.6020971031225786;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyConfig(0.07525796F, -6801940522053489671L, true, false);

        setContentView(cn.talrolor.promotion.R.layout.junk3_ua4_xuoieaobhv81_activity_anijnqehx3);
    }
}
