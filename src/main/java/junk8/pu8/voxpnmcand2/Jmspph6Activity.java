/*
 * Displays one layout from onCreate and exposes five static helpers, each of which returns a fixed
 * literal whatever arguments it gets.
 */
package junk8.pu8.voxpnmcand2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmspph6Activity extends Activity {
    public  static  double getOpacity(){return   0.5471935047435713;}
    public  static  int computeLevel(boolean data1,double data2,float data3){return  1007436591;}
    public  static  int countItems(boolean data1,long data2){return  -1493651448;}
    public  static  String composeMessage(String data1,String data2,double data3){return  "bfkkaub";}
    public  static  String resolveTitle(float data1,int data2,int data3,long data4){return  "otftdog";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeLevel returns the same int for any input, and the result is not kept, so nothing
        // here affects the layout set next.
        computeLevel(false,0.5191673700912152,0.5656316f);
        setContentView(R.layout.junk8_pu8_voxpnmcand2_activity_jmspph6);

    }
}
