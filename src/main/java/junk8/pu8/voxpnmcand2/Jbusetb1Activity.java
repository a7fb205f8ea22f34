/*
 * Sets one layout in onCreate. Its static helpers ignore their arguments and return fixed
 * literals.
 */
package junk8.pu8.voxpnmcand2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbusetb1Activity extends Activity {

    public  static  String formatCaption(String data1,float data2,float data3,float data4){return  "vrd";}
    public  static  double getWeight(){return   0.7714355185482391;}
    public  static  float getThreshold(int data1){return  0.23345137f;}
    public  static  double calculateOffset(long data1,String data2,double data3,String data4){return   0.2859298356890425;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getWeight has no side effects and its result is not stored, so this call leaves the
        // activity unchanged.
        getWeight();
        setContentView(R.layout.junk8_pu8_voxpnmcand2_activity_jbusetb1);
    }
}
