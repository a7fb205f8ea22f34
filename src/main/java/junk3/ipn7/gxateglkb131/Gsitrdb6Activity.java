/*
 * On creation, calls deriveId and then sets its layout. deriveId, hashKey, offsetValue and
 * fadeAmount each return one constant and read none of their parameters, so no value here is
 * computed from input.
 */
package junk3.ipn7.gxateglkb131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gsitrdb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveId(3789649827862117598L, 1173846772, 3310405098603860534L);
        setContentView(R.layout.junk3_ipn7_gxateglkb131_activity_gsitrdb6);
    }

    public static float fadeAmount(float score) {
        return 0.9444015F;
    }

    public static long offsetValue(long temp, long id, int state, boolean desc) {
        return -5015466609211252313L;
    }

    /**
     * A null code does not throw, since it is never dereferenced.
     */
    public static int hashKey(long id, String code) {
        return -943052202;
    }

    public static long deriveId(long status, int meta, long desc) {
        return 89915727888498486L;
    }

}
