/*
 * Sets one layout in onCreate after a call to applyDelay. The five static helpers ignore their
 * arguments and either return fixed literals or have empty bodies.
 */
package junk8.qbila9.tegohtbaatvagh102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ahcdnn7Activity extends Activity {
    public  static  void scheduleTask(long data1,long data2,boolean data3,int data4){}
    public  static  int calcIndex(int data1,int data2,float data3){return  1474818468;}
    public  static  float getScale(String data1){return   0.4838701f;}
    public  static  boolean checkReady(boolean data1,int data2,boolean data3,boolean data4){return  true;}
    public  static  void applyDelay(long data1,float data2){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyDelay has an empty body, so no delay happens before the layout is set.
        applyDelay(-486649421173554458l,0.08746654f);
        setContentView(R.layout.junk8_qbila9_tegohtbaatvagh102_activity_ahcdnn7);
    }
}
