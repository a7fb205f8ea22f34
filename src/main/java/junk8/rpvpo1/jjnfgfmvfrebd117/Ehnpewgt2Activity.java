/*
 * Sets one layout in onCreate after calling isInRange. isInRange returns true for every input, so
 * it performs no comparison, and the other two helpers also return constants.
 */
package junk8.rpvpo1.jjnfgfmvfrebd117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehnpewgt2Activity extends Activity {

    public  static  double getLimit(){return   0.09007530063584313;}

    public  static  boolean isActive(){return  false;}
    public  static  boolean isInRange(int data1,double data2){return  true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(-1381120717,0.6840787440443007);
        setContentView(R.layout.junk8_rpvpo1_jjnfgfmvfrebd117_activity_ehnpewgt2);
    }
}
