/*
 * Calls lookupCode and discards its float before inflating the layout. The static helpers keep no
 * state and return literals that do not depend on their parameters.
 */
package junk0.qltwe6.cnwinunrwapw105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dusfs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the base onCreate to run; if it is skipped, the activity throws when it
        // starts.
        super.onCreate(savedInstanceState);
        lookupCode(1326222322,"moygbbcis");
        setContentView(R.layout.junk0_qltwe6_cnwinunrwapw105_activity_dusfs4);
    }

    public static boolean isExpanded(){
        return false;
    }

    public static boolean isInRange(double value,float min,float max){
        return true;
    }

    public static float lookupCode(int code,String text){
        return 0.23767143F;
    }


}
