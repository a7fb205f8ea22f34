/*
 * Sets one layout in onCreate and then calls evaluateScore. Both static helpers return constant
 * values without reading their arguments.
 */
package junk8.qbila9.tegohtbaatvagh102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qovbfdqks0Activity extends Activity {

    public  static  float readRatio(boolean data1,long data2){return  0.23873454f;}
    public  static  double evaluateScore(boolean data1,long data2,double data3,String data4){return   0.018546128776730897;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qbila9_tegohtbaatvagh102_activity_qovbfdqks0);
        // Running this after setContentView rather than before changes nothing, because
        // evaluateScore touches no state.
        evaluateScore(false,7411794432997805983l,0.9731366734522946,"htjejej");

    }
}
