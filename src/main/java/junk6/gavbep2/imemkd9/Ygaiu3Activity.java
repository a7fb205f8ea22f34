/*
 * Displays one screen; onCreate calls the static refresh, which takes no input and returns
 * nothing, and then inflates the layout.
 */
package junk6.gavbep2.imemkd9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 *
 * 界面
 *
 */
public class Ygaiu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        refresh();

        setContentView(R.layout.junk6_gavbep2_imemkd9_activity_ygaiu3);
    }

    public static void refresh(){

    }

}
