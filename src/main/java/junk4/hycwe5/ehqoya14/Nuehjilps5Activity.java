/*
 * Activity that calls checkNetwork, discards its result, and inflates its layout. Both isOffline
 * and checkNetwork return false without checking anything.
 */
package junk4.hycwe5.ehqoya14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nuehjilps5Activity extends Activity {

    public static boolean isOffline() {
        return false;
    }

    public static boolean checkNetwork() {
        return false;
    }

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The false result is not read.
        checkNetwork();

        setContentView(R.layout.junk4_hycwe5_ehqoya14_activity_nuehjilps5);
        
    }

}
