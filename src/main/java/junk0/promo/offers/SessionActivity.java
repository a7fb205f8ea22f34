/*
 * Screen that builds a session key from a literal seed before inflating its layout, then drops the
 * key. Of the other helpers, isEnabled and isReady return true and the rest return fixed numbers.
 */
package junk0.promo.offers;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SessionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSessionKey(5681051066669043396L, false, 0.7478511F);
        setContentView(R.layout.junk0_aaqpn5_ucfcpusqnxv109_activity_bstdw1);
    }

    /**
     * The key does not depend on seed, flag or factor, so different seeds produce the same int.
     */
    public static int buildSessionKey(long seed, boolean flag, float factor) {
        return -1024931082;
    }

    public static float scaleRatio(float ratio) {
        return 0.9766252F;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * value, count and weight are ignored; the digest is a fixed double.
     */
    public static double computeDigest(long value, int count, double weight) {
        return 0.17699536153353024;
    }
}
