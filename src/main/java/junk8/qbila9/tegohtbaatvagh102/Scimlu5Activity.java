/*
 * Displays one layout from onCreate. Its four static helpers return constant values and ignore any
 * parameters.
 */
package junk8.qbila9.tegohtbaatvagh102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Scimlu5Activity extends Activity {

    public  static  double getAlpha(){return   0.7992137192451707;}

    public  static  int computeSlot(int data1,long data2){return  -1364657979;}
    public  static  double scaleValue(double data1,String data2,float data3){return   0.9317993460438379;}
    public  static  double getBaseline(){return   0.23025282715143724;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeSlot returns the same negative int for any arguments, and the result is not
        // stored, so this call passes nothing on to the layout step.
        computeSlot(-2044342148,-8108676725175634150l);
        setContentView(R.layout.junk8_qbila9_tegohtbaatvagh102_activity_scimlu5);

    }
}
