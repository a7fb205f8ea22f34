/*
 * Shows a fixed layout on creation after calling readScale. None of the helpers reads or writes
 * shared state: logEvent does nothing, and measureRatio and readScale each return one constant.
 */
package junk2.np3.ncxgh96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Laubvvbqu0Activity extends Activity {

    public static void logEvent(boolean input,String id){

    }
    public static double measureRatio(boolean input,float input1,boolean input2){
        return 0.7114915520429955;
    }
    public static float readScale(){
        return 0.3070674F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk2_np3_ncxgh96_activity_laubvvbqu0);
    }
}
