/*
 * Displays one layout. onCreate first calls confirmState, ignoring its result, then sets the
 * content view. The static helpers hold no fields and return constants, and resetCursor has an
 * empty body.
 */
package junk0.qltwe6.cnwinunrwapw105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmwmbg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confirmState(true);
        setContentView(R.layout.junk0_qltwe6_cnwinunrwapw105_activity_jmwmbg1);
    }

    public static int countItems(long number){
        return -1172209926;
    }

    /**
     * Does nothing with position, so calling it has no side effect.
     */
    public static void resetCursor(long position){
    }

    public static int sumIndex(int index,long number){
        return 476496809;
    }

    public static double weighByLabel(boolean flag,String label){
        return 0.016624944625340032;
    }

    public static boolean confirmState(boolean state){
        return true;
    }


}
