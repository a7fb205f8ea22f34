/*
 * Displays one screen; onCreate calls getWeight with a flag and a long before inflating the
 * layout, and getWeight returns one fixed float for every pair of inputs.
 */
package junk6.kwxao1.squibqre42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 *
 * 界面
 *
 */
public class Dvcah1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWeight(true,-1982431910280312475L);
        setContentView(R.layout.junk6_kwxao1_squibqre42_activity_dvcah1);
    }

    public static float getWeight(boolean flag,long total){
        return 0.8169828f;
    }
}
