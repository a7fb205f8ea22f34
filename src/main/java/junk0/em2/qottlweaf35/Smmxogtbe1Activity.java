/*
 * An activity that calls defaultBalance, which returns a fixed float, then inflates its layout; no
 * state is held.
 */
package junk0.em2.qottlweaf35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smmxogtbe1Activity extends Activity {

    public static float defaultBalance() {
        return 0.46793216F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultBalance();
        setContentView(R.layout.junk0_em2_qottlweaf35_activity_smmxogtbe1);
    }
}
