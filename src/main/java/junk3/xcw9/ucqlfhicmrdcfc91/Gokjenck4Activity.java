/*
 * Activity that inflates its layout, then calls computeExpiry, which returns the same negative
 * long no matter what string or delta is passed. The result is dropped.
 */
package junk3.xcw9.ucqlfhicmrdcfc91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gokjenck4Activity extends Activity {

    public static long computeExpiry(String raw, double delta) {
        return -904931526215556577L;
    }

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_xcw9_ucqlfhicmrdcfc91_activity_gokjenck4);

    	computeExpiry("tycvc", 0.16737425246708793);
    }

}
