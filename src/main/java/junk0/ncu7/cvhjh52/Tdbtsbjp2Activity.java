/*
 * Inflates one layout on creation. The static helpers return fixed values and clearBuffer does
 * nothing, so none of them reads or changes shared state.
 */
package junk0.ncu7.cvhjh52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tdbtsbjp2Activity extends Activity {

    public static int pickSlot(String settingA, boolean contextS) {
        return 150402061;
    }

     /**
      * The body is empty, so any inputM, including zero or a negative value, is accepted and
      * ignored.
      */
     public static void clearBuffer(int inputM) {
        
    }

     public static long hashKey(double optI, String itemK, String inputE) {
        return -8149463895792360271L;
    }

     public static boolean matchesFilter(double configS, boolean fileY, String optPS) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot("piotitmnho", false);
        setContentView(R.layout.junk0_ncu7_cvhjh52_activity_tdbtsbjp2);
    }


 

}
