/*
 * Sets one layout in onCreate after calling resolveCode. The four static helpers return fixed
 * literals, and two of them return false for any input.
 */
package junk8.qbila9.tegohtbaatvagh102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rncttae4Activity extends Activity {

    public  static  long getSeedValue(){return  8684967992349440894l;}
    public  static  boolean isAvailable(int data1,long data2){return  false;}
    public  static  int resolveCode(long data1,long data2,String data3,int data4){return  -1856249089;}
    public  static  boolean isMatch(String data1,long data2){return  false;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resolveCode returns one constant int whatever the two longs, string and int are, and
        // that value is not kept.
        resolveCode(3296783361858898954l,444879104822986039l,"afudfi",260022250);
        setContentView(R.layout.junk8_qbila9_tegohtbaatvagh102_activity_rncttae4);
    }
}
