/*
 * Shows a single screen by setting its content view from a layout id in onCreate. The four static
 * helpers ignore their arguments and either return a fixed literal or do nothing, and onCreate
 * calls none of them.
 */
package junk8.pu8.voxpnmcand2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Andvk0Activity extends Activity {
    public  static  double getRatio(){return   0.7164759724468409;}
    public  static  String getLabel(boolean data1,long data2,long data3,double data4){return  "ucwemcr";}
    public  static  void setScaleFactor(boolean data1,float data2){}
    public  static  void updateSpacing(float data1,int data2,long data3){}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pu8_voxpnmcand2_activity_andvk0);
    }
}
