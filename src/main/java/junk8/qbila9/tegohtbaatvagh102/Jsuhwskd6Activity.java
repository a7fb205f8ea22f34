/*
 * Displays one layout from onCreate. Each of its five static helpers returns a fixed literal and
 * reads none of its parameters.
 */
package junk8.qbila9.tegohtbaatvagh102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jsuhwskd6Activity extends Activity {

    public  static  float getRadius(){return   0.8303198f;}
    public  static  int findOffset(boolean data1,long data2,boolean data3){return  580103046;}
    public  static  long buildStamp(int data1,String data2,int data3){return  781919842715058429l;}
    public  static  int estimateCost(double data1,long data2,double data3,double data4){return  1228764255;}
    public  static  int getCapacity(){return  958613722;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildStamp returns the same long for any input, and the result is not stored, so this
        // line leaves the activity's state unchanged.
        buildStamp(-964195784,"inwlworbmt",-174443966);
        setContentView(R.layout.junk8_qbila9_tegohtbaatvagh102_activity_jsuhwskd6);
    }
}
