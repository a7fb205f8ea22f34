/*
 * Sets one layout in onCreate after calling computeRate. computeRate returns the same double for
 * any arguments, so the call does not affect the screen.
 */
package junk8.qbila9.tegohtbaatvagh102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bosyh3Activity extends Activity {

    public  static  double computeRate(boolean data1,float data2,String data3){return   0.2576267404949907;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(false,0.80092555f,"nhoxsjudsv");
        setContentView(R.layout.junk8_qbila9_tegohtbaatvagh102_activity_bosyh3);
    }
}
