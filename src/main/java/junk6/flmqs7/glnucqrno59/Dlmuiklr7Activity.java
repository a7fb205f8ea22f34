/*
 * Displays one screen from its layout; onCreate calls the static rate getter after setContentView,
 * and that getter returns a fixed double without reading any state.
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
public class Dlmuiklr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_flmqs7_glnucqrno59_activity_dlmuiklr7);

        getRate();
    }

    public static double getRate(){
        return 0.8970095668250645;
    }

}
