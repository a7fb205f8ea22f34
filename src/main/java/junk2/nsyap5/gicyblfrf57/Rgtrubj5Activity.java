/*
 * Sets a fixed layout on creation after calling scoreEntry. Each helper returns a constant without
 * reading its arguments: scoreEntry gives a float, isValid is always true, encodeFlag gives one
 * long for both flag values, and formatDate gives the same string for any millisecond count.
 */
package junk2.nsyap5.gicyblfrf57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rgtrubj5Activity extends Activity {

    public static float scoreEntry(long quantity,int input1,String orderId,double input3){

        return 0.5695753f;
    }
    public static boolean isValid(double timeout,double lockedRatio,long salt,double threshold){
        return true;
    }
    public static String formatDate(long currentTimeMilllis){

        return "mulkpmafme";
    }
    public static long encodeFlag(boolean input){
        return 195304315380558912L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(-6902934843116762369L,121249799,"xjdtxs",0.5635037084369494);
        setContentView(R.layout.junk2_nsyap5_gicyblfrf57_activity_rgtrubj5);
    }
}
