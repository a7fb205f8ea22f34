/*
 * Shows a fixed layout on creation after calling isReady, which always returns true. The other
 * helpers also return constants: averageScore, deriveRate and pickIndex ignore their inputs, and
 * readStamp gives one negative long rather than a clock reading.
 */
package junk2.nsyap5.gicyblfrf57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hpyapn6Activity extends Activity {

    public static float averageScore(float entry,String record){
        return 0.15999693f;
    }
    public static boolean isReady(){

        return true;
    }
    public static long readStamp(){
        return -7594527308355005837L;
    }


    public static double deriveRate(double i,double a,long size){
        return 0.22498758293269416;
    }
    public static int pickIndex(float avg,double input,double pivot){
        return 1045501654;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk2_nsyap5_gicyblfrf57_activity_hpyapn6);
    }
}
