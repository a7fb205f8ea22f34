/*
 * Sets one layout in onCreate and then calls resetState, which has an empty body. The other
 * helpers likewise either return literals or do nothing.
 */
package junk8.rpvpo1.jjnfgfmvfrebd117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wunnxk4Activity extends Activity {
    public  static  String buildTitle(float data1,int data2,boolean data3){return  "gssjbublp";}
    public  static  float getOffsetX(){return   0.48767483f;}
    public  static  void applyStyle(String data1,int data2,float data3){}
    public  static  void resetState(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rpvpo1_jjnfgfmvfrebd117_activity_wunnxk4);
        // Nothing is reset here, because resetState contains no statements.
        resetState();
    }
}
