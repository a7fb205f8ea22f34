/*
 * Inflates its layout after calling computeRetries and discarding its result. All four static
 * helpers return constants without reading their parameters, so no input value, sign or range
 * changes their output.
 */
package junk4.dghyx3.sbgkyqytcude136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xuqnayh1Activity extends Activity {

    public static int computeOffset(float grad, boolean open, long millis, long duration){ return -9794306; };
    public static int computeVolume(float grad){ return -646822874;};
    public static int computeRetries(){ return -487998761; };
    public static boolean isEnabled(boolean open){ return false;};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRetries();
        setContentView(R.layout.junk4_dghyx3_sbgkyqytcude136_activity_xuqnayh1);
    }

}
