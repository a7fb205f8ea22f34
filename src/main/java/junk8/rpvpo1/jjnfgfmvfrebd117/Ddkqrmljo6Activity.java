/*
 * Sets one layout in onCreate after calling getDelta, which returns a fixed double that is not
 * stored.
 */
package junk8.rpvpo1.jjnfgfmvfrebd117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ddkqrmljo6Activity extends Activity {
    public  static  double getDelta(){return   0.026740627106713433;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelta();
        setContentView(R.layout.junk8_rpvpo1_jjnfgfmvfrebd117_activity_ddkqrmljo6);

    }
}
