/*
 * Displays one layout from onCreate after calling isReady. The four static helpers return constant
 * floats, a false boolean and a fixed int.
 */
package junk8.rpvpo1.jjnfgfmvfrebd117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qfcrnxkhq0Activity extends Activity {

    public  static  float getWidth(String data1,int data2,long data3){return  0.003623426f;}
    public  static  float getHeight(boolean data1,long data2,int data3,int data4){return  0.4196707f;}
    public  static  boolean isReady(long data1,long data2){return  false;}
    public  static  int countSteps(float data1,long data2,float data3,double data4){return  -440341941;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady returns false for any two longs, and onCreate does not branch on the result, so
        // the layout is always set.
        isReady(7514581599436093711l,6769391102335914502l);
        setContentView(R.layout.junk8_rpvpo1_jjnfgfmvfrebd117_activity_qfcrnxkhq0);
    }
}
