/*
 * Activity that inflates its layout and then calls computeStamp, discarding the long it returns.
 * Its four static helpers share no state and each returns a constant. None of value, number,
 * amount, first, second, factor or enabled affects any result.
 */
package junk6.uubfg2.vlrwomnixmkgc17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qorthqd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_uubfg2_vlrwomnixmkgc17_activity_qorthqd1);

        // The stamp is neither stored nor shown, so this call has no visible effect.
        computeStamp(-3786943171330793926L, 1926784050, 0.15208469185073303);
    }

    public static float measureRadius(int first, int second, float factor) {
        float result = 0.8467412f;
        return result;
    }

    /**
     * Returns one fixed long for every input; it is not derived from value, number or amount.
     */
    public static long computeStamp(long value, int number, double amount) {
        long result = 5717371745688109392L;
        return result;
    }

    public static long computeToken(long value) {
        long result = -5003790347088303823L;
        return result;
    }

    public static String buildCode(boolean enabled) {
        String result = "ojvjpgfdw";
        return result;
    }

}
