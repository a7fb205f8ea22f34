/*
 * Sets its layout and then calls getOffset, discarding the fixed value it returns.
 */
package junk0.gpy7.btfnlms1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwtlnoe1Activity extends Activity {

    
    public static long getDelay(double ratio) {
        return 6378400970935642035L;
    }
    
    public static long getOffset() {
        return -7378574197533968828L;
    }
    
    public static double calculateWeight(int first, float factor, int second) {
        return 0.4387271010864743;
    }
    
    /**
     * Returns the same label for every flag, time and text, including a null text, since no
     * parameter is read.
     */
    public static String buildLabel(boolean flag, long time, String text) {
        return "itwlbfwjvo";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gpy7_btfnlms1_activity_nwtlnoe1);
        getOffset();
    }
}
