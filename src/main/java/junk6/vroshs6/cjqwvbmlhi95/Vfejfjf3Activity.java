/*
 * Activity that calls computeRank once, ignores its fixed negative result, and then sets its
 * layout; computeRank never reads its text or amount.
 */
package junk6.vroshs6.cjqwvbmlhi95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vfejfjf3Activity extends Activity {

    public static int computeRank(String text, double amount) {
        return -13732207;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRank("eroqxad", 0.7805933446548025);

        setContentView(R.layout.junk6_vroshs6_cjqwvbmlhi95_activity_vfejfjf3);
    }

}
