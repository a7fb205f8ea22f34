/*
 * Sets one layout in onCreate after calling readStamp. readStamp ignores its arguments and returns
 * a fixed long, which is not stored.
 */
package junk8.qbila9.tegohtbaatvagh102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggcgokwrx2Activity extends Activity {

    public  static  long readStamp(int data1,int data2,String data3){return  8462808087153983997l;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp(-1441062263,2085450958,"iwpbdnrta");
        setContentView(R.layout.junk8_qbila9_tegohtbaatvagh102_activity_ggcgokwrx2);
    }
}
