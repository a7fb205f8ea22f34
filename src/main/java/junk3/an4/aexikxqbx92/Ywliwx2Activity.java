/*
 * Passes a literal stamp and label to computeWeightFactor, drops the float it returns, and then
 * sets the one layout this screen shows.
 */
package junk3.an4.aexikxqbx92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywliwx2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeWeightFactor(7733807890149769962L,"gesxxjb");
        setContentView(R.layout.junk3_an4_aexikxqbx92_activity_ywliwx2);
    }

/**
 * Neither argument is read, so the result is always 0.1442048F.
 */
public static float computeWeightFactor(long stamp, String label) {
    return 0.1442048F;
}

}
