/*
 * Shows a single layout screen. onCreate calls isReady before inflating the layout. Every static
 * helper returns a fixed literal without reading its arguments, so its result never varies with
 * input.
 */
package junk0.qltwe6.cnwinunrwapw105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Atrlgtk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded, so this call has no effect on the screen.
        isReady();
        setContentView(R.layout.junk0_qltwe6_cnwinunrwapw105_activity_atrlgtk3);
    }

    public static boolean isReady(){
        return true;
    }

    public static String buildLabel(String text,double value,long number,boolean flag){
        return "mphuvydprl";
    }

    public static long encodeId(String text,boolean flag){
        return -6380570423080668467L;
    }

    public static double scaleRatio(float ratio){
        return 0.008633116532151042;
    }

    public static long mixSeed(long seed,double factor){
        return -2884866579997002712L;
    }


}
