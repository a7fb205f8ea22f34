/*
 * Sets one layout in onCreate after calling getSpeed. The four static helpers return fixed values
 * and ignore their arguments.
 */
package junk8.rpvpo1.jjnfgfmvfrebd117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywpgs5Activity extends Activity {

    public  static  double getSpeed(){return   0.16364411049644745;}
    public  static  int computeIndex(float data1,float data2,double data3){return  -1788971405;}
    public  static  String getSummary(){return  "ufwsbbigkj";}
    public  static  long getStamp(long data1){return  4951260116800823007l;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSpeed has no side effects and its double result is not kept, so this call leaves the
        // activity's state unchanged.
        getSpeed();
        setContentView(R.layout.junk8_rpvpo1_jjnfgfmvfrebd117_activity_ywpgs5);

    }
}
