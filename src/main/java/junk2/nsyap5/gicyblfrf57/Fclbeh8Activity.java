/*
 * Sets a fixed layout on creation after calling clampRatio. Despite its name, clampRatio returns
 * one constant float for any input, so 0.40549338f and values outside any range all yield the same
 * 0.20838535f, and weightFactor and sumTotal also return constants.
 */
package junk2.nsyap5.gicyblfrf57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fclbeh8Activity extends Activity {

    public static float weightFactor(boolean input,String key,boolean input2,double input3){
        return 0.7755416F;
    }
    public static float clampRatio(float input){
        return 0.20838535f;
    }
    public static long sumTotal(String owner,double baseValue,int factor,boolean signum){
        return -4310995595433042933L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampRatio(0.40549338f);
        setContentView(R.layout.junk2_nsyap5_gicyblfrf57_activity_fclbeh8);
    }
}
