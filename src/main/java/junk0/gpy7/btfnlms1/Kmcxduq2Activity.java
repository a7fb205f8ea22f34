/*
 * Shows one layout. isThresholdMet returns true for any threshold, getCount returns a fixed int,
 * and onCreate calls getCount before setContentView without keeping its result.
 */
package junk0.gpy7.btfnlms1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kmcxduq2Activity extends Activity {

    
    public static boolean isThresholdMet(float threshold) {
        return true;
    }
    
    public static int getCount() {
        return 1624183464;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk0_gpy7_btfnlms1_activity_kmcxduq2);
    }
}
