/*
 * Inflates its layout and then passes an id to prepareItem, whose body is empty, so nothing is
 * prepared.
 */
package junk9.eew1.emffab36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Omadgu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eew1_emffab36_activity_omadgu1);
        prepareItem(-1993539351);
    }
    public static void prepareItem(int id) {
    }
}
