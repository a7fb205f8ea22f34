/*
 * Android screen that only sets its layout; lookupStamp returns the same long for any index,
 * including negative or out-of-range ones.
 */
package junk3.gjudh0.tkvsqe72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Byaino1Activity extends Activity {

    public static long lookupStamp(int index){
        return 7770969861827443288L ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gjudh0_tkvsqe72_activity_byaino1);
    }
}
