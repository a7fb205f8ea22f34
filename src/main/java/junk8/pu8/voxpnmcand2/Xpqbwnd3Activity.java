/*
 * Only sets its layout in onCreate. None of the three static helpers is called here, and each
 * returns a literal or does nothing regardless of its arguments.
 */
package junk8.pu8.voxpnmcand2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xpqbwnd3Activity extends Activity {

    public  static  boolean isEnabledFlag(long data1,int data2,int data3){return  false;}
    public  static  void adjustDelay(double data1,boolean data2,boolean data3){}
    public  static  int countMatches(String data1,String data2,double data3){return  -2124429747;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pu8_voxpnmcand2_activity_xpqbwnd3);
    }
}
