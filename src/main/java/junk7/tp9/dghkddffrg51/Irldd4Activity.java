/*
 * Sets a fixed layout after calling feedTitle, whose constant string is discarded.
 */
package junk7.tp9.dghkddffrg51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Irldd4Activity extends Activity {

    /**
     * Returns the same string on every call.
     */
    public static String feedTitle() {
        return "sppycrmnru";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedTitle();
        setContentView(R.layout.junk7_tp9_dghkddffrg51_activity_irldd4);
    }
}
