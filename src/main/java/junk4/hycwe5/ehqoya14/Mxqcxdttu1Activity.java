/*
 * Activity whose onCreate only inflates its layout. sampleRate is not called here and returns a
 * fixed double whatever its arguments.
 */
package junk4.hycwe5.ehqoya14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxqcxdttu1Activity extends Activity {

    public static double sampleRate(int size, boolean strict, float min) {
        return 0.31299013864540604;
    }

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_hycwe5_ehqoya14_activity_mxqcxdttu1);
        
    }

}
