/*
 * Displays one screen by inflating its layout in onCreate; the static getFactor returns a fixed
 * float whatever label, value or total it receives, even a null label.
 */
package junk6.flmqs7.glnucqrno59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 *
 * 界面
 *
 */
public class Rbmxdvkh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_flmqs7_glnucqrno59_activity_rbmxdvkh1);
    }

    public static float getFactor(String label,double value,int total){
        return 0.64840925f;
    }

}
