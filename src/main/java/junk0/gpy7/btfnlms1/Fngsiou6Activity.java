/*
 * Shows one layout after onCreate calls validateToken, which returns false for every input,
 * including null, and whose result is ignored.
 */
package junk0.gpy7.btfnlms1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fngsiou6Activity extends Activity {

    
    public static boolean validateToken(String token) {
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateToken("howeks");
        setContentView(R.layout.junk0_gpy7_btfnlms1_activity_fngsiou6);
    }
}
