/*
 * Displays one layout. Its two static helpers return constants that never depend on their
 * arguments, and onCreate calls one of them after setting the content view.
 */
package junk0.gpy7.btfnlms1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cyloatfsa5Activity extends Activity {

    
    public static double scaleValue(int count, float factor) {
        return 0.5740896103968245;
    }
    
    public static double applyOffset(long base, long offset) {
        return 0.7297574753565477;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gpy7_btfnlms1_activity_cyloatfsa5);
        // The result is dropped, and neither argument affects it.
        applyOffset(-8090047745146946114L, -4986908229203509304L);
    }
}
