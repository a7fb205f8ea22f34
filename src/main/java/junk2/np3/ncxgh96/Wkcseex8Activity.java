/*
 * Shows a fixed layout on creation after calling notifyUser, whose body is empty. The other
 * helpers return constants: checkAccess is always false, buildKey gives one long and defaultCode
 * one int, so their arguments, even null strings, never affect the results.
 */
package junk2.np3.ncxgh96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkcseex8Activity extends Activity {

    public static boolean checkAccess(boolean input,double input1,String input2){
        return false;
    }

    public static void notifyUser(double mean,long total,double delta,boolean isValid){

    }


    public static long buildKey(int i, String value, boolean isActive){
        return 199011122268332980L;
    }

    public static int defaultCode(){
        return 1000115105;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(0.8922506172988236,-7937872627585248508L,0.5766361271420247,false);
        setContentView(R.layout.junk2_np3_ncxgh96_activity_wkcseex8);
    }
}
