/*
 * Sets one layout in onCreate after calling setLabel. setLabel has an empty body, so no label is
 * set and the view comes only from the layout.
 */
package junk8.qbila9.tegohtbaatvagh102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rnswllq1Activity extends Activity {

    public  static  void setLabel(int data1,String data2){}
    public  static  float getThickness(){return   0.54989123f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLabel(-1743811305,"pihfvy");
        setContentView(R.layout.junk8_qbila9_tegohtbaatvagh102_activity_rnswllq1);
    }
}
