/*
 * Calls getDuration and discards the result before inflating its layout. Both helpers return
 * constants that no argument changes.
 */
package junk0.ldsqj9.cxetq87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywdqlfc1Activity extends Activity {

    
    public static long getDuration(boolean flag, double ratio) {
        return 5846700437518670660L;
    }
    
    /**
     * A zero count or factor still yields the same scale.
     */
    public static float getScale(int count, float factor, double ratio) {
        return 0.7075961f;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(false, 0.23085279495394273);
        setContentView(R.layout.junk0_ldsqj9_cxetq87_activity_ywdqlfc1);
    }
}
