/*
 * Inflates one fixed layout when the activity starts. The static helpers ignore their arguments
 * and return constants, so onCreate's call to buildLabel changes no state and the screen is the
 * same every time.
 */
package junk2.np3.ncxgh96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fvsyj7Activity extends Activity {

    public static long toSeed(double input){
        return 6385250435512301493L;
    }

    public static double scaleValue(double a,int sourceRange,boolean parallelized){
        return 0.16354716037238648;
    }


    public static String buildLabel(double maxBatchSize,float marginOfErrorPercent,double sampleSizeFromCoverage){
        return "cacvxok";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.0509262548526499,0.3850401f,0.32791605544721136);
        setContentView(R.layout.junk2_np3_ncxgh96_activity_fvsyj7);
    }
}
