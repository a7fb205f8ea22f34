/*
 * Displays one screen: onCreate first passes a float, a name and a double to the static
 * showNotice, which returns nothing and touches no fields, then inflates the layout.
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
public class Gkxfuiwt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showNotice(0.24610227f,"hbjeoqjsd",0.7523462917199385D);

        setContentView(R.layout.junk6_gavbep2_imemkd9_activity_gkxfuiwt6);
    }

    public static void showNotice(float value,String name,double defaultValue){

    }
}
