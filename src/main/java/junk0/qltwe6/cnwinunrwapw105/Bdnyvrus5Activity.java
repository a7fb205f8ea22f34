/*
 * Inflates its own layout in onCreate, then calls formatTag and drops the String it returns. Each
 * static helper returns a constant whatever values are passed in.
 */
package junk0.qltwe6.cnwinunrwapw105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdnyvrus5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qltwe6_cnwinunrwapw105_activity_bdnyvrus5);
        // Runs after setContentView, so the layout is already attached when it executes.
        formatTag(0.009170127926253269,2441850153869814818L);
    }

    public static boolean isVisible(double value,float width,boolean flag,float height){
        return true;
    }

    public static float pickAlpha(int count,float ratio,boolean flag){
        return 0.6124461F;
    }

    public static String formatTag(double value,long number){
        return "wxpgrxrhgr";
    }


}
