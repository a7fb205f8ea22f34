/*
 * Inflates a fixed layout after calling showTip, whose body is empty, so the two negative ints and
 * two strings passed to it change nothing.
 */
package junk4.fujl9.pluuxbcvvkrh107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnkbmpv0Activity extends Activity {

    public static void showTip(int term, int flag, String error, String terminology){};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTip(-727325480, -1844317100, "dwhjbbcd", "xdfxcml");
        setContentView(R.layout.junk4_fujl9_pluuxbcvvkrh107_activity_xnkbmpv0);
    }

}
