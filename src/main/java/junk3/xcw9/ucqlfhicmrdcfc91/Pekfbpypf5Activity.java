/*
 * Activity that inflates its layout and then calls lookupId, discarding the result. lookupId
 * returns one fixed long for any key and context string.
 */
package junk3.xcw9.ucqlfhicmrdcfc91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pekfbpypf5Activity extends Activity {

    public static long lookupId(int key, String ctx) {
        return 3886813071956601287L;
    }

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk3_xcw9_ucqlfhicmrdcfc91_activity_pekfbpypf5);

    	lookupId(604687531, "eur");

    }

}
