/*
 * Sets one layout in onCreate after calling scoreText. scoreText returns the same double for any
 * boolean and string, so the call does not affect the screen.
 */
package junk8.rpvpo1.jjnfgfmvfrebd117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Urjlyp1Activity extends Activity {

    public  static  double scoreText(boolean data1,String data2){return   0.673823927243614;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText(true,"kyikilxh");
        setContentView(R.layout.junk8_rpvpo1_jjnfgfmvfrebd117_activity_urjlyp1);
    }
}
