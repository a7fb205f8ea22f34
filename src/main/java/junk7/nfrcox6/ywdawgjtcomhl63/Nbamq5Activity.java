/*
 * Computes a deadline from fixed arguments, keeps nothing of it, and then sets the layout.
 */
package junk7.nfrcox6.ywdawgjtcomhl63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nbamq5Activity extends Activity {

    /**
     * The result is one fixed long, whatever the value, text or count.
     */
    public static long computeDeadline(double value, String text, int count) {

        return 2811265486495417739L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.49662350974551184, "uhwa", 1418043445);
        setContentView(R.layout.junk7_nfrcox6_ywdawgjtcomhl63_activity_nbamq5);


    }
}
