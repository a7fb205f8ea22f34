/*
 * Displays one screen by inflating its layout in onCreate. The static members keep no state, and
 * the float getter returns the same constant on every call.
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
public class Bwwmprxg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlag(true);

        setContentView(R.layout.junk6_flmqs7_glnucqrno59_activity_bwwmprxg2);
    }

    public static void applyFlag(boolean flag){

    }

    public static float getScale(){
        return 0.030328333f;
    }
}
