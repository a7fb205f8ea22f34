/*
 * Activity that calls gainForIndex with a fixed negative index, drops the result, and shows its
 * layout.
 */
package junk1.hixw4.gqhwldwexpq19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkwksbnw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainForIndex(-1504575802);
        setContentView(R.layout.junk1_hixw4_gqhwldwexpq19_activity_wkwksbnw6);
    }

    /**
     * Any int, negative included, yields the same float.
     */
    public static float gainForIndex(int arg) {
        return 0.5785544F;
    }
}
