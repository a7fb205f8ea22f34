/*
 * Inflates one layout in onCreate after calling isVisibleFor, whose constant result does not
 * affect the screen.
 */
package junk6.dchmt2.aouvpl3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svhjxa8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Svhjxa8Activity.isVisibleFor(131886349, false, 0.4402274359446958);
        setContentView(R.layout.junk6_dchmt2_aouvpl3_activity_svhjxa8);
    }

    /**
     * Returns false for any id, pressed state or delta.
     */
    public static boolean isVisibleFor(int id, boolean pressed, double delta) {
        return false;
    }
}
