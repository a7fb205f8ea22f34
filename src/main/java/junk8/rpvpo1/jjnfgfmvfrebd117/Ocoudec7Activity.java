/*
 * Sets one layout in onCreate and then calls buildKey. Each of the four static helpers returns a
 * fixed literal or does nothing, whatever it is passed.
 */
package junk8.rpvpo1.jjnfgfmvfrebd117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ocoudec7Activity extends Activity {

    public  static  void logEvent(int data1,String data2,boolean data3){}
    public  static  long getSeed(String data1,float data2,int data3,double data4){return  -752817760363215258l;}
    public  static  double getRatioValue(String data1,double data2){return   0.001251680640411701;}
    public  static  String buildKey(boolean data1,long data2,int data3,long data4){return  "myqnvup";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rpvpo1_jjnfgfmvfrebd117_activity_ocoudec7);
        // buildKey returns the same string for any arguments, and the result is not stored, so
        // this call does not alter the screen.
        buildKey(true,-2688603786171832423l,1963418346,-6059173605090333164l);
    }
}
