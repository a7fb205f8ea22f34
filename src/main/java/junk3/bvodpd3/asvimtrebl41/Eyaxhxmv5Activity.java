/*
 * Activity that inflates a single layout on creation, after calling a static helper whose int
 * result onCreate discards.
 */
package junk3.bvodpd3.asvimtrebl41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eyaxhxmv5Activity extends Activity {
	 @Override
    public void onCreate(Bundle b)
    {
       super.onCreate(b);  
       loadToken();
       setContentView(R.layout.junk3_bvodpd3_asvimtrebl41_activity_eyaxhxmv5);
    }
	
	
	/**
	 * Returns a fixed int and reads no inputs or state, so calling it has no effect beyond the
	 * returned value.
	 */
	public static int loadToken() {
        return 164485366;
    }
}
